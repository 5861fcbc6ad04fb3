package app.screen

import app.statussaver.ui.ContentSpec

class ClickLambda(
    private val mode: Int,
    private val callback: (Any?) -> Any?
) : () -> Unit {
    /** A row's click that runs [action] itself (any mode past the listed ones reaches it). */
    constructor(action: () -> Any?, mode: Int) : this(mode, { action() })

    override fun invoke() {
        // Modes 5 and 6 both report false; any other mode not listed, including negatives, reports
        // true.
        when (mode) {
            0 -> callback(DialogState(selected = false))
            1 -> callback(DialogState(mode = Mode.ALTERNATE))
            2 -> callback(DialogState(expanded = true))
            3 -> callback(ContentSpec.PRIMARY)
            4 -> callback(ContentSpec.SECONDARY)
            5 -> callback(false)
            6 -> callback(false)
            else -> callback(true)
        }
    }
}
