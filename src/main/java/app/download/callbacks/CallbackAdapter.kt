package app.download.callbacks

/** A callback of two indexes as a content lambda calls it, with boxed numbers (kind 2). */
class CallbackAdapter(private val callback: (Int, Int) -> Unit, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) = callback((first as Number).toInt(), (second as Number).toInt())
}
