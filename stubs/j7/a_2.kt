// Stand-in for the shrunk class `j7.a_2`, which the shrinker merged from several origins: N is
// kotlin.collections' toList (a copy of a collection); d and e are the caches in which the code keeps
// image vectors it built once (Compose material-icon style); r and t are material-icons getters
// (Info and PlayArrow, chosen from where the code uses them: the shrunk getter names no icon).
package j7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow

object a_2 {
    @JvmStatic
    fun <T> N(elements: Iterable<T>): List<T> = elements.toList()

    /** [N] under the readable name the code's `lists.ListUtils` gives it. */
    @JvmStatic
    fun <T> toImmutableList(elements: Iterable<T>): List<T> = elements.toList()

    @JvmField
    var d: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmField
    var e: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun r(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Info

    @JvmStatic
    fun t(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.PlayArrow
}
