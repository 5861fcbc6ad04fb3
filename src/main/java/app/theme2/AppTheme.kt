/*
 * Builds the app's Material theme around some content. themeContent treats the theme as dark for
 * SearchResult.DARK, or for SYSTEM when the configuration's night bits say so. It then picks the
 * matching fixed colour scheme, optionally overrides its primary colour, and wraps the content in
 * MaterialTheme with AppTypography. Outside edit mode it also registers a SideEffect, so
 * SystemBarsEffect recolours the window's bars after each successful composition. Content and
 * invoke take packed Long colours and a defaults bit mask, and turn them into themeContent
 * arguments.
 */
package app.theme2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import A.emit
import A.invokeContent
import androidx.compose.runtime.currentComposer
import app.model.SearchResult
import app.model.ThemeVariant
import q0.h

object AppTheme {

    /** The theme's shapes (the same set AppColors gives). */
    val shapes: AppColors.Shapes get() = AppColors.current

    /**
     * Both schemes share primary, onPrimary, secondary, tertiary and onTertiary; only background,
     * surface and onSurface differ, so a change to a shared colour has to be made in both.
     */
    val darkColorScheme = darkColorScheme(
        primary = PrimaryColor,
        onPrimary = Color(4294967295L),
        secondary = Color(4280456940L),
        tertiary = Color(4293389561L),
        onTertiary = Color(4278190080L),
        background = Color(4279311137L),
        surface = Color(4280298547L),
        onSurface = Color(4294967295L)
    )

    val lightColorScheme = lightColorScheme(
        primary = PrimaryColor,
        onPrimary = Color(4294967295L),
        secondary = Color(4280456940L),
        tertiary = Color(4293389561L),
        onTertiary = Color(4278190080L),
        background = Color(4294310655L),
        surface = Color(4294967295L),
        onSurface = Color(4278190080L)
    )

    @Composable
    fun themeContent(
        theme: SearchResult,
        backgroundColor: Color = Color.h,
        contentColor: Color = Color.h,
        shape: Color? = null,
        darkTheme: Boolean = false,
        highContrast: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        // Night mode bits (0x30) of uiMode set to "night yes" (0x20)
        val isDarkTheme = theme == SearchResult.DARK || (theme == SearchResult.SYSTEM && (LocalConfiguration.current.uiMode and 48) == 32)

        // The schemes are properties of the object, so every composition in the same mode reuses
        // one scheme instance instead of building a new one.
        val colorScheme = if (isDarkTheme) {
            darkColorScheme
        } else {
            lightColorScheme
        }

        // Despite its name, shape is a colour: when non-null it replaces only primary through
        // copy, so the shared scheme objects themselves are never altered.
        val localColors = if (shape == null) {
            colorScheme
        } else {
            colorScheme.copy(primary = shape)
        }

        val view = LocalView.current

        // isInEditMode is true in tool previews; the effect is skipped there because
        // SystemBarsEffect casts the view's context to Activity.
        if (!view.isInEditMode) {
            // Argument order matters: contentColor becomes the dark-theme status bar colour,
            // backgroundColor the light-theme one, and highContrast is passed as
            // lightNavigationBars.
            SideEffect(
                SystemBarsEffect(
                    view,
                    isDarkTheme,
                    contentColor,
                    backgroundColor,
                    localColors,
                    highContrast
                )
            )
        }

        MaterialTheme(
            colorScheme = localColors,
            typography = AppTypography,
            content = content
        )
    }

    /**
     * [themeContent] as the compiled screens call it: colours packed, the bits of [defaults] (one
     * per parameter, counting [mode] as 0) marking the arguments left at the theme's defaults.
     */
    fun Content(
        mode: SearchResult, backgroundColor: Long, contentColor: Long, shape: q0.t_2?, darkTheme: Boolean,
        highContrast: Boolean, content: Any?, composer: W.q_2, changed: Int, defaults: Int
    ) = composer.emit {
        // Example: defaults = 6 (bits 2 and 4) leaves both colours at Color.h, while shape and
        // both flags come from the arguments; bit 1 is never read, so mode always passes through
        // unchanged.
        themeContent(
            mode,
            if (defaults and 2 != 0) Color.h else Color(backgroundColor.toULong()),
            if (defaults and 4 != 0) Color.h else Color(contentColor.toULong()),
            if (defaults and 8 != 0) null else shape?.color,
            if (defaults and 16 != 0) false else darkTheme,
            if (defaults and 32 != 0) false else highContrast
        ) { invokeContent(content, currentComposer) }
    }

    /** The theme of a screen that always takes one [variant]'s setting (the player: dark). */
    operator fun invoke(
        variant: ThemeVariant, backgroundColor: Long, contentColor: Long, shape: q0.t_2?, darkTheme: Boolean,
        highContrast: Boolean, content: Any?, composer: W.q_2, changed: Int, defaults: Int
    ) = Content(variant.mode, backgroundColor, contentColor, shape, darkTheme, highContrast, content, composer, changed, defaults)
}
