// Stand-in for `app.di.ScopeLocator`, the code's readable name for hilt-navigation-compose's
// createHiltViewModelFactory: for a navigation back-stack entry (a destination of the nav graph) it
// builds Hilt's view-model factory through the library's HiltViewModelFactory; any other owner
// gets null, so its own default factory (Hilt's, for a Hilt activity) is used.
package app.di

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

object ScopeLocator {
    @JvmStatic
    fun currentScope(owner: ViewModelStoreOwner, composer: W.q_2): ViewModelProvider.Factory? {
        if (owner !is NavBackStackEntry) return null
        val context = composer.l(J0.t0_2.b) as Context
        val activity = context.activity() ?: return null
        return HiltViewModelFactory.createInternal(activity, owner, owner.arguments, owner.defaultViewModelProviderFactory)
    }

    private fun Context.activity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity()
        else -> null
    }
}
