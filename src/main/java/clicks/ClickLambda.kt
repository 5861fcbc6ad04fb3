package clicks

/** A tap on a gallery tile (kind 28): runs the tile's action. */
class ClickLambda(private val action: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
