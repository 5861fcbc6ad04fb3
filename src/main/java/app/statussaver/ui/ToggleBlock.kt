package app.statussaver.ui

/**
 * Click lambdas that run one captured action, one class for several; [kind] is the lambda's slot
 * in the shipped build's merged class (3: the video sheet's close button, 7: an icon button).
 */
class ToggleBlock(private val action: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
