package app.download.actions

import A.emit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import app.download.DownloadControls
import app.download.ui.ColumnScopeSpec

/** A platform page's download controls over its gradient, in the compiled form. */
object DownloadActionBindings {
    /** [DownloadControls.Panel] for [platform] drawn over [background]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun bindState(platform: ColumnScopeSpec, background: q0.C_2, onDownload: () -> Unit, task: () -> Any?, composer: W.q_2, changed: Int) =
        composer.emit {
            Box(Modifier.background(background)) { DownloadControls.Panel(platform, task, onDownload) }
        }
}
