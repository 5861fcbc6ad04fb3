/*
 * Replays one of two composables with arguments stored as untyped fields, so the same object can
 * be invoked again for recomposition. Kind 0 draws the banner section and any other kind draws the
 * folder list.
 */
package app.pages

import android.graphics.Bitmap
import W.q_2 as Composer
import androidx.compose.ui.Modifier
import app.content.ContentLoader
import app.screens.TabShareAction
import app.statussaver.ui.ContentSpec
import app.statussaver.ui.FolderAction
import app.statussaver.ui.FolderListComposables
import app.statussaver.ui.ScreenComposables

class SourceContentLambda(
    val label: Any?,
    val description: Any?,
    val image: Any?,
    val modifier: Any?,
    val onPrimary: Function<*>?,
    val onSecondary: Function<*>?,
    val onDismiss: Function<*>?,
    val changedFlags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Every cast assumes the fields were filled for the matching kind. A mismatch throws
        // ClassCastException.
        when (kind) {
            // changedFlags, with bit 0x01 set, is passed through W.d_2.Z instead of the caller's
            // changed argument, which is ignored.
            0 -> ScreenComposables.drawBannerSection(
                label as String,
                description as String,
                image as Bitmap?,
                modifier as Modifier?,
                onPrimary as TabShareAction,
                onSecondary as TabShareAction,
                onDismiss as () -> Unit,
                composer,
                W.d_2.Z(changedFlags or 0x01)
            )

            else -> FolderListComposables.drawFolderList(
                label as List<*>,
                description as ContentSpec,
                image as ContentLoader,
                modifier as FolderAction,
                onPrimary as FolderAction,
                onSecondary as FolderAction,
                onDismiss as FolderAction,
                composer,
                W.d_2.Z(changedFlags or 0x01)
            )
        }
    }
}
