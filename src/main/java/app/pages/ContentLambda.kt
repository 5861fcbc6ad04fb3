/*
 * Serves as a composable content lambda that renders either NavGraphContent or ScreenContent,
 * choosing by the kind it was built with. Both branches wrap the held action, focus manager and
 * content in a NavGraphCallbacks tagged with that branch's number, and cast the action to the type
 * the branch needs.
 */
package app.pages

import W.q_2 as Composer
import androidx.compose.ui.focus.FocusManager
import app.screens.NavGraphLambda
import app.screens.ScreenCallbacks

/**
 * Kind 0 selects the nav-graph branch, and any other value, not only 1, takes the screen branch.
 */
class ContentLambda(
    val onAction: Function1<*, *>,
    val onDismiss: FocusManager,
    val content: Function1<*, *>,
    val kind: Int,
) : Function3<Any, Composer, Int, Unit> {
    /**
     * The first argument is never read, so only the composer and the changed flags decide what
     * happens.
     */
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        when (kind) {
            0 -> {
                // Skip when the changed flags show nothing to recompose
                if ((p3 and 0x51) != 16 || !p2.skipping) {
                    // The cast of onAction throws ClassCastException unless a kind-0 instance
                    // holds a NavGraphLambda.
                    NavGraphContent(
                        NavGraphCallbacks(
                            onAction as NavGraphLambda,
                            onDismiss,
                            content,
                            0
                        ), p2, 0
                    )
                } else {
                    // Asks the composer to keep the group's earlier output instead of emitting it
                    // again.
                    p2.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                if ((p3 and 0x51) != 16 || !p2.skipping) {
                    ScreenContent(
                        NavGraphCallbacks(
                            onAction as ScreenCallbacks,
                            onDismiss,
                            content,
                            1
                        ), p2, 0
                    )
                } else {
                    p2.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
