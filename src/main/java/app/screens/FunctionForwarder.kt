package app.screens

/** Hands its argument on to [target]. */
class FunctionForwarder(private val kind: Int, private val target: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = target(value)
}
