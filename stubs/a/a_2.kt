// Stand-in for the shrunk class `a.a_2`, into which the shrinker merged several origins. Here, the
// material-icons getters [A] (ArrowBack) and [C] (Delete), chosen from where the code uses them
// (the shrunk getter does not name its icon), and [d], the cache in which the code keeps an icon it
// built once (Outlined.Info); foundation's GridItemSpan(currentLineSpan) as [c]. The code's own
// composables merged here: [e], a bookmark row (bookmarklist.BookmarkRow), and [g], a prompt with
// an action and a dismiss (app.rating.ObservableUtils.SettingsPrompt).
package a

import A.emit
import W.q_2
import app.internal.BookmarkItem
import app.rating.ObservableUtils
import bookmarklist.BookmarkRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField
    var d: ImageVector? = null

    @JvmStatic
    fun c(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)

    @JvmStatic
    fun A(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun C(): ImageVector = Icons.Filled.Delete

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun e(item: BookmarkItem, onOpen: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit, composer: q_2, changed: Int) =
        composer.emit { BookmarkRow(item, onOpen, onEdit, onDelete) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun g(onAction: () -> Unit, onDismiss: () -> Unit, composer: q_2, changed: Int) =
        composer.emit { ObservableUtils.SettingsPrompt(onAction, onDismiss) }
}
