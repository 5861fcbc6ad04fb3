// Stand-in for material-icons getters as the code names them (`icons.AppIcons`): [actionIcon]
// (Home) and [overlayIcon] (Fullscreen), chosen from where the code uses them (the getters do not
// name their icons).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    @JvmStatic
    fun actionIcon(): ImageVector = Icons.Filled.Home

    @JvmStatic
    fun overlayIcon(): ImageVector = Icons.Filled.Fullscreen
}
