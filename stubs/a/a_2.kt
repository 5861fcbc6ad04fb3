// Stand-in for the shrunk class `a.a_2`, into which the shrinker merged several origins. Here, the
// material-icons getters [A] (ArrowBack) and [C] (Delete), chosen from where the code uses them
// (the shrunk getter does not name its icon), and [d], the cache in which the code keeps an icon it
// built once (Outlined.Info); foundation's GridItemSpan(currentLineSpan) as [c];
// ui's Modifier.alpha(alpha) as [m].
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField
    var d: ImageVector? = null

    @JvmStatic
    fun m(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun c(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)

    @JvmStatic
    fun A(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun C(): ImageVector = Icons.Filled.Delete
}
