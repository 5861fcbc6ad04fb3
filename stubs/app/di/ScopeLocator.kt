// Stand-in for `app.di.ScopeLocator`, the code's readable name for hilt-navigation-compose's
// createHiltViewModelFactory: the same lookup as `factories.ViewModelFactories.create`, which it
// hands on to.
package app.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import factories.ViewModelFactories

object ScopeLocator {
    @JvmStatic
    fun currentScope(owner: ViewModelStoreOwner, composer: W.q_2): ViewModelProvider.Factory? =
        ViewModelFactories.create(owner, composer)
}
