// Stand-in for the shrunk foundation-layout class `androidx.compose.foundation.layout.b_2`
// (BoxScopeInstance): [a] is the instance, a BoxScope that hands on to the library's own, with
// align under its shrunk name; [render] is the end of an inlined Box.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor(private val real: BoxScope) : BoxScope by real {

    /** Modifier.align(alignment) in the box. */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(real) { modifier.align(alignment) }

    companion object {
        @JvmField
        val a = b_2(BoxScopeInstance)

        /**
         * The end of an inlined Box (the code's `boxes.BoxContent.render`): runs the box's content
         * with this scope and the code's [changed] flags, then closes the box's node when [endNode].
         */
        @JvmStatic
        fun render(changed: Int, content: Any?, composer: W.q_2, endNode: Boolean) {
            A.invokeContent(content, a, composer.c, changed)
            if (endNode) composer.c.endNode()
        }

        /** The box scope the library hands to content, as the code sees it. */
        @JvmStatic
        fun wrap(scope: BoxScope): b_2 = if (scope is b_2) scope else b_2(scope)
    }
}
