/*
 * Completion handler that calls onFinished unless state.c() returns true; the cause is ignored.
 */
package app.download.task

class CancelHandler(
    val state: T.i2_2,
    val onFinished: () -> Unit,
    val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!state.c()) {
            onFinished()
        }
    }
}
