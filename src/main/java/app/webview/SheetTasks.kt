package app.webview

import T.i2_2
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the bottom sheet (the links sheet's close button, ScopedLaunch mode 0); ResultCallback
 * then tells the caller once the sheet is no longer visible.
 */
class SheetHideTask(private val sheetState: i2_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.b()
}

/** The same hide, for the sheet's download button (ScopedLaunch mode 1). */
class SheetCloseTask(private val sheetState: i2_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.b()
}
