// Stand-in for the shrunk class `F5.v0_2`, which the shrinker merged from several origins. o is
// Dagger's dagger.internal.Preconditions.checkNotNullFromProvides (a provided value must not be
// null), handed on to Dagger. C (Delete) and E (Info) are material-icons getters, chosen from where
// the code uses them (the shrunk getter does not name its icon). V is lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made by the
// factory given, else by the owner's default factory.
package F5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object v0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun V(
        modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: W.q_2,
    ): ViewModel {
        val provider = when {
            factory != null -> ViewModelProvider.create(owner.viewModelStore, factory, extras)
            owner is HasDefaultViewModelProviderFactory ->
                ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            else -> ViewModelProvider.create(owner)
        }
        return provider[modelClass.kotlin]
    }

    @JvmStatic
    fun <T : Any> o(value: T?): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)!!

    @JvmStatic
    fun C(): ImageVector = Icons.Filled.Delete

    @JvmStatic
    fun E(): ImageVector = Icons.Filled.Info
}
