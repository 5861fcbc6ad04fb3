// Stand-in under the readable name `viewmodels.IconCache` for lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, key, factory, extras) (also named `F5.v0_2.V`, which hands on here): the owner's view model
// of that class, made by the factory (or the owner's default one) with the creation extras.
package viewmodels

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object IconCache {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <VM : ViewModel> viewModel(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: W.q_2
    ): VM {
        val provider = if (factory != null) ViewModelProvider.create(owner.viewModelStore, factory, extras)
        else if (owner is HasDefaultViewModelProviderFactory) ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
        else ViewModelProvider.create(owner)
        return provider[modelClass.kotlin]
    }
}
