// Stand-in for the shrunk material3 class `T.m1_2` (ModalBottomSheetKt): [a] is ModalBottomSheet in
// its compiled form (the content gets the sheet's ColumnScope as the code's A.x_2), [f] is
// rememberModalBottomSheetState(skipPartiallyExpanded), whose state is the code's T.i2_2.
@file:Suppress("UNUSED_PARAMETER")
@file:OptIn(ExperimentalMaterial3Api::class)

package T

import A.color
import A.columnContent
import A.dp
import A.emit
import A.emitValue
import A.invokeContent
import A.isDefault
import W.q_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object m1_2 {
    /**
     * The changed masks go unread here, unlike the compiled library function, which decides on
     * skipping by them.
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: i2_2?, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any?,
        composer: q_2, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit {
        val state = if (defaults.isDefault(2) || sheetState == null) rememberModalBottomSheetState() else sheetState.real
        val container = if (defaults.isDefault(5)) BottomSheetDefaults.ContainerColor else color(containerColor)
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = modifier ?: Modifier,
            sheetState = state,
            sheetMaxWidth = if (defaults.isDefault(3)) BottomSheetDefaults.SheetMaxWidth else dp(sheetMaxWidth),
            shape = if (defaults.isDefault(4) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
            containerColor = container,
            contentColor = if (defaults.isDefault(6)) contentColorFor(container) else color(contentColor),
            tonalElevation = if (defaults.isDefault(7)) dp(0f) else dp(tonalElevation),
            scrimColor = if (defaults.isDefault(8)) BottomSheetDefaults.ScrimColor else color(scrimColor),
            dragHandle = if (defaults.isDefault(9)) ({ BottomSheetDefaults.DragHandle() }) else
                dragHandle?.let { handle -> { invokeContent(handle, currentComposer) } },
            contentWindowInsets = if (defaults.isDefault(10) || contentWindowInsets == null) ({ BottomSheetDefaults.windowInsets }) else
                ({ contentWindowInsets as WindowInsets }),
            properties = if (defaults.isDefault(11) || properties == null) ModalBottomSheetDefaults.properties else properties as ModalBottomSheetProperties,
            content = columnContent(content)
        )
    }

    /**
     * Only skipPartiallyExpanded is taken; the library's confirmValueChange stays at its default,
     * which accepts every change.
     */
    @JvmStatic
    fun f(changed: Int, defaults: Int, composer: q_2, skipPartiallyExpanded: Boolean): i2_2 = composer.emitValue {
        // Each call makes a new i2_2 around the remembered state; it equals the earlier ones
        // through that state's identity.
        i2_2(rememberModalBottomSheetState(skipPartiallyExpanded = if (defaults.isDefault(0)) false else skipPartiallyExpanded))
    }
}
