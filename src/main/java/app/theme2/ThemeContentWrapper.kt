/*
 * Stores every themeContent argument in fields, so themed content can be held as one object and
 * composed later; invoking it calls AppTheme.themeContent with those fields unchanged.
 */
package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.model.SearchResult

class ThemeContentWrapper(
    val theme: SearchResult,
    val backgroundColor: Color,
    val contentColor: Color,
    val shape: Color?,
    val darkTheme: Boolean,
    val highContrast: Boolean,
    val content: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        AppTheme.themeContent(
            theme,
            backgroundColor,
            contentColor,
            shape,
            darkTheme,
            highContrast,
            content
        )
    }
}
