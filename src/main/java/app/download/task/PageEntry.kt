package app.download.task

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Closes an options sheet: hides it in [scope] and, once it is hidden, runs the sheet's
 * onFinished (LaunchLambda does the work).
 */
class PageEntry(private val action: () -> Unit) : () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    constructor(scope: CoroutineScope, sheetState: SheetState, onFinished: () -> Unit) :
        this(LaunchLambda(scope, T.i2_2(sheetState), onFinished, 0))

    override fun invoke() = action()
}
