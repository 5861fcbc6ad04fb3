/*
 * When invoked, launches a sheet task in scope and attaches a ResultCallback to the job's
 * completion. Mode 0 launches SheetHideTask and any other mode SheetCloseTask, with callback mode
 * 0 or 1 to match.
 */
package app.webview

import T.i2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedLaunch(
    val scope: CoroutineScope,
    val sheetState: i2_2,
    val onSelect: (Boolean) -> Any?,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> scope.launch(block = SheetHideTask(sheetState, null))
                .invokeOnCompletion(ResultCallback(sheetState, onSelect, 0))
            else -> scope.launch(block = SheetCloseTask(sheetState, null))
                .invokeOnCompletion(ResultCallback(sheetState, onSelect, 1))
        }
    }
}
