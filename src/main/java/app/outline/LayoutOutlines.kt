package app.outline

/** Layout node helpers as the main content's rows and columns call them. */
object LayoutOutlines {
    /** Stores the node's composite key hash (app.ui.B_2.m). */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: W.q_2, value: Int, setter: Any?) = app.ui.B_2.m(hash, composer, value, setter as (Any?, Any?) -> Any?)
}
