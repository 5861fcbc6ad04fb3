package screenparts

import A.emit
import app.internal.ScreenContent

/**
 * A scaffold's body as composable content (scope, composer, changed): the [ScreenContent] of that
 * [kind] for [target] (0 the bookmarks, 4 the history; other kinds a content lambda in a column),
 * given the scaffold's padding.
 */
class ScreenContentLambda(private val target: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as W.q_2).emit { ScreenContent(kind, target)(scope) }
        return Unit
    }
}
