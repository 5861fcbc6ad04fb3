package app.download.callbacks

/** A callback of two values as a content lambda calls it, handed on as they come (kind 2). */
class CallbackAdapter(private val callback: Function2<*, *, *>, private val kind: Int) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        (callback as (Any?, Any?) -> Any?)(first, second)
    }
}
