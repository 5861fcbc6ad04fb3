// Stand-in for the outlined helpers that the shrinker merged into one class (app.ui.B_2), under the
// name `outline.Outlines`: [applyCompositeKeyHash] is B_2.m (a layout node's composite key hash),
// [appendWithSuffix] is B_2.i (a data class toString's last value and closing character).
package outline

object Outlines {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: W.q_2, value: Int, block: Function2<*, *, *>) =
        app.ui.B_2.m(hash, composer, value, block)

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, close: Char): String = app.ui.B_2.i(builder, value, close)
}
