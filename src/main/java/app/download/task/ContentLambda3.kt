/*
 * Composable column content that shows either a download source section (kind 0) or a titled list
 * (kind 1), set by whichever public constructor built it. Each branch wraps the stored scope and
 * state in a launcher for the rendered UI to call: LaunchLambda for the section, ScopedLaunch for
 * the list. Fields are stored as Any? or Function<*> and cast back in invoke, so kind and field
 * types must come from the same constructor.
 */
package app.download.task

import app.model.DownloadSource
import app.screens.TabItemClickHandler
import app.download.ui.ColumnScopeSpec
import app.webview.ScopedLaunch
import app.compose.util.renderTitledList
import kotlinx.coroutines.CoroutineScope

class ContentLambda3 private constructor(
    val kind: Int,
    val content: Any?,
    val subject: Any?,
    val action: Function<*>,
    val scope: CoroutineScope,
    val state: T.i2_2,
    val onSelect: (Any?) -> Any?
) : (A.x_2, W.q_2, Int) -> Unit {
    /**
     * kind 0: the Category goes to the section as its selection value, and action becomes the
     * LaunchLambda completion callback.
     */
    constructor(content: ColumnScopeSpec, subject: DownloadSource, onSelect: Category, scope: CoroutineScope, state: T.i2_2, action: () -> Unit) :
        this(0, content, subject, action, scope, state, onSelect)

    /**
     * kind 1: the click handler goes to the list unchanged, and onSelect is passed to
     * ScopedLaunch.
     */
    constructor(content: List<*>, subject: String?, action: TabItemClickHandler, scope: CoroutineScope, state: T.i2_2, onSelect: (Any?) -> Any?) :
        this(1, content, subject, action, scope, state, onSelect)

    override fun invoke(parent: A.x_2, composer: W.q_2, changed: Int) {
        when (kind) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16 && composer.A()) {
                    composer.P()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    MediaSourceComponents.renderSourceSection(
                        content as ColumnScopeSpec,
                        subject as DownloadSource,
                        onSelect as Category,
                        LaunchLambda(
                            scope,
                            state,
                            action as () -> Unit,
                            0
                        ),
                        composer,
                        0
                    )
                }
            }
            else -> {
                // This is the same skip test as kind 0. Masking with 0x51 keeps bits 0x01, 0x10
                // and 0x40, and only 0x10 may be set. So changed = 0x12 gives 16 and skips, while
                // 0x11 gives 17 and renders.
                if ((changed and 0x51) == 16 && composer.A()) {
                    composer.P()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    renderTitledList(
                        content as List<*>,
                        subject as String?,
                        action as TabItemClickHandler,
                        ScopedLaunch(scope, state, onSelect, 0),
                        composer,
                        8
                    )
                }
            }
        }
    }
}
