package app.internal

/**
 * The rename field's keyboard action (kind 1): hands the text typed so far (the field's state)
 * to the rename callback.
 */
class StateUpdater(
    private val onRename: Function1<*, *>,
    private val textState: W.Z_2,
    private val kind: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        (onRename as (Any?) -> Any?).invoke((textState.value as X0.x_2).a.a)
    }
}
