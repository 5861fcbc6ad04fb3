// Stand-in for the shrunk class `Y4.a_2`, into which the shrinker merged several origins. Here, the
// material-icons getter [G] (Close), chosen from where the code uses it (the clear button of a text
// field; the shrunk getter does not name its icon).
package Y4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun G(): ImageVector = Icons.Filled.Close
}
