package app.callbacks

/** A tap on the video: shows the controls through [onControlsVisible]. */
class CallbackAdapter(private val kind: Int, private val onControlsVisible: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onControlsVisible(true)
}
