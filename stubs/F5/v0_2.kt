// Stand-in for the shrunk class `F5.v0_2`, which the shrinker merged from several origins. o is
// Dagger's dagger.internal.Preconditions.checkNotNullFromProvides (a provided value must not be
// null), handed on to Dagger. C (Delete) and E (Info) are material-icons getters, chosen from where
// the code uses them (the shrunk getter does not name its icon). V is lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, factory, extras), the same as viewmodels.IconCache.viewModel.
package F5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object v0_2 {
    @JvmStatic
    fun <VM : ViewModel> V(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: W.q_2,
    ): VM = viewmodels.IconCache.viewModel(modelClass, owner, factory, extras, composer)

    @JvmStatic
    fun <T : Any> o(value: T?): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)!!

    @JvmStatic
    fun C(): ImageVector = Icons.Filled.Delete

    @JvmStatic
    fun E(): ImageVector = Icons.Filled.Info
}
