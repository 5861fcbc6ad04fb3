package app.screens

/**
 * The rename dialog's confirm button (kind 3): closes the keyboard (clears the focus) and hands the
 * typed text (the field's state) to the rename callback.
 */
class SubmitAction(
    private val onRename: Function1<*, *>,
    private val focusManager: o0.g_2,
    private val textState: W.Z_2,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        focusManager.clearFocus(false)
        (onRename as (Any?) -> Any?).invoke((textState.value as X0.x_2).a.a)
    }
}
