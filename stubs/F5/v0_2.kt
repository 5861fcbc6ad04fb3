// Stand-in for the shrunk class `F5.v0_2`, into which the shrinker merged several origins. Here, the
// material-icons getters [C] (Delete) and [E] (Info), chosen from where the code uses them (the
// shrunk getter does not name its icon).
package F5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object v0_2 {
    @JvmStatic
    fun C(): ImageVector = Icons.Filled.Delete

    @JvmStatic
    fun E(): ImageVector = Icons.Filled.Info
}
