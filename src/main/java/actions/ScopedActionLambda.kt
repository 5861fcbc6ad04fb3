package actions

import kotlinx.coroutines.launch

/**
 * An action picked in a bottom sheet (kind 1): hides the sheet in [scope], and once it is hidden
 * runs [action].
 */
class ScopedActionLambda(
    private val scope: w7.e_2,
    private val sheetState: T.i2_2,
    private val action: () -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.b() }.invokeOnCompletion {
            if (!sheetState.c()) action()
        }
    }
}
