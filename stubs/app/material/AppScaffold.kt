// Stand-in for `app.material.AppScaffold`, the code's readable name for material3's Scaffold in its
// compiled form (the shrunk T.S1_2.a).
package app.material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier

object AppScaffold {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any?, composer: W.q_2, changed: Int, defaults: Int
    ) = T.S1_2.a(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, content, composer, changed, defaults
    )
}
