/*
 * Composable content that renders either a download source overlay (kind 0) or a loading dialog
 * (kind 1), set by the public constructor used. Values are stored as Any? or Function<*> and cast
 * back in invoke, so each kind works only with the argument types its own constructor accepts.
 */
package app.download.task

import app.download.ui.ColumnScopeSpec
import app.model.DownloadSource
import app.screens.TabItemClickHandler
import app.compose.util.renderLoadingDialog

class ScreenLambda2 private constructor(
    val kind: Int,
    val content: Any?,
    val subject: Any?,
    val enabled: Boolean,
    val onSelect: (Any?) -> Any?,
    val action: Function<*>,
    val changed: Int,
) : (W.q_2, Int) -> Unit {

    /**
     * kind 0: enabled, the Category and the no-argument action go straight to the overlay.
     */
    constructor(content: ColumnScopeSpec, subject: DownloadSource, enabled: Boolean, onSelect: Category, action: () -> Unit, changed: Int) :
        this(0, content, subject, enabled, onSelect, action, changed)

    /**
     * kind 1: enabled comes first here. The list, the optional title and the click handler feed
     * the loading dialog, and onSelect is passed through.
     */
    constructor(enabled: Boolean, content: List<*>, subject: String?, action: TabItemClickHandler, onSelect: (Any?) -> Any?, changed: Int) :
        this(1, content, subject, enabled, onSelect, action, changed)

    /**
     * Both branches pass changed with its lowest bit set through W.d_2.Z, so changed = 6 is sent
     * as 7.
     */
    override fun invoke(composer: W.q_2, flags: Int) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                MediaSourceComponents.renderOverlay(
                    content as ColumnScopeSpec,
                    subject as DownloadSource,
                    enabled,
                    onSelect as Category,
                    action as () -> Unit,
                    composer,
                    W.d_2.Z(changed or 1)
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                renderLoadingDialog(
                    enabled,
                    content as List<*>,
                    subject as String?,
                    action as TabItemClickHandler,
                    onSelect,
                    composer,
                    W.d_2.Z(changed or 1)
                )
            }
        }
    }
}
