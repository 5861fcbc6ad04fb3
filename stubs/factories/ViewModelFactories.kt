// Stand-in under the readable name `factories.ViewModelFactories` for hilt-navigation-compose's
// createHiltViewModelFactory (the artifact is not in the build; also named `s5.b_2.u`): for a
// navigation entry, Hilt's view-model factory over the entry's saved state; for another owner, null
// (the owner's own default factory then applies).
package factories

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import A.emitValue
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

object ViewModelFactories {
    @JvmStatic
    fun create(owner: ViewModelStoreOwner, composer: W.q_2): ViewModelProvider.Factory? = composer.emitValue {
        val activity = LocalContext.current.findActivity()
        if (owner is NavBackStackEntry && activity != null) {
            HiltViewModelFactory.createInternal(activity, owner, owner.arguments, owner.defaultViewModelProviderFactory)
        } else null
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
