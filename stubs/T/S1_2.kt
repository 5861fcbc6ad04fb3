// Stand-in for the shrunk material3 class `T.S1_2` (ScaffoldKt): [a] is Scaffold(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
// contentColor, contentWindowInsets, content) in its compiled form; the content gets the
// library's PaddingValues (the code's A.U_2).
@file:Suppress("UNUSED_PARAMETER")

package T

import A.color
import A.emit
import A.invokeContent
import A.isDefault
import W.q_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object S1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any?, composer: q_2, changed: Int, defaults: Int
    ) = composer.emit {
        val container = if (defaults.isDefault(6)) MaterialTheme.colorScheme.background else color(containerColor)
        // A null contentWindowInsets falls back to the library default even with mask bit 8 clear,
        // which the library's non-null parameter does not allow, and changed is never read.
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { invokeContent(topBar, currentComposer) },
            bottomBar = { invokeContent(bottomBar, currentComposer) },
            snackbarHost = { invokeContent(snackbarHost, currentComposer) },
            floatingActionButton = { invokeContent(floatingActionButton, currentComposer) },
            floatingActionButtonPosition = if (defaults.isDefault(5)) FabPosition.End else fabPositionOf(floatingActionButtonPosition),
            containerColor = container,
            contentColor = if (defaults.isDefault(7)) contentColorFor(container) else color(contentColor),
            contentWindowInsets = if (defaults.isDefault(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
            content = { padding -> invokeContent(content, padding, currentComposer) }
        )
    }

    /** FabPosition from its value (0 Start, 1 Center, 2 End, 3 EndOverlay). */
    private fun fabPositionOf(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}
