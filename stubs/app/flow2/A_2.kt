// Stand-in for `app.flow2.A_2`, the code's name for detectDragGestures' default arguments: [c]
// onDragEnd and [d] onDragCancel (nothing to do), [e] shouldAwaitTouchSlop (always wait).
@file:Suppress("ClassName")

package app.flow2

object A_2 {
    @JvmField val c: () -> Unit = {}
    @JvmField val d: () -> Unit = {}
    @JvmField val e: () -> Boolean = { true }
}
