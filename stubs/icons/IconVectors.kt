// Stand-in for a material-icons getter as the code names it (`icons.IconVectors`): [buttonIcon]
// (Download), chosen from where the code uses it (a download button; the getter does not name its
// icon).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.graphics.vector.ImageVector

object IconVectors {
    @JvmStatic
    fun buttonIcon(): ImageVector = Icons.Filled.Download
}
