package app.download.ui

import A.emit
import A.invokeContent
import androidx.compose.runtime.currentComposer
import app.model.SearchResult
import app.theme2.AppTheme

/**
 * The app theme (AppTheme.themeContent) as the download screens call it in compiled form: with
 * their composer, the colours packed (left at the theme's defaults here) and their content lambda.
 */
object ThemeBridge {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun themeContent(
        theme: SearchResult, backgroundColor: Long, contentColor: Long, shape: Any?, darkTheme: Boolean,
        highContrast: Boolean, content: Any?, composer: W.q_2, changed: Int, defaults: Int
    ) = composer.emit {
        AppTheme.themeContent(theme) { invokeContent(content, currentComposer) }
    }
}

/** The same theme under the name the album screen calls it by. */
internal fun AppTheme.wrap(
    theme: SearchResult, backgroundColor: Long, contentColor: Long, shape: Any?, darkTheme: Boolean,
    highContrast: Boolean, content: Any?, composer: W.q_2, changed: Int, defaults: Int
) = ThemeBridge.themeContent(theme, backgroundColor, contentColor, shape, darkTheme, highContrast, content, composer, changed, defaults)
