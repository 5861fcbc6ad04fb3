/*
 * Completion handler for a launched job. Whatever the cause, it calls onSelect(false) only when
 * sheetState.c() returns false, and both mode branches do the same.
 */
package app.webview

import T.i2_2

class ResultCallback(
    val sheetState: i2_2,
    val onSelect: (Boolean) -> Any?,
    val mode: Int,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (mode) {
            0 -> {
                if (!sheetState.c()) {
                    onSelect(false)
                }
            }
            else -> {
                if (!sheetState.c()) {
                    onSelect(false)
                }
            }
        }
    }
}
