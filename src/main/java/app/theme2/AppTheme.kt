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
import app.model.SearchResult
import q0.h

object AppTheme {

    /** The theme's shapes (the same set AppColors gives). */
    val shapes: AppColors.Shapes get() = AppColors.current

    /**
     * Both schemes share primary, onPrimary, secondary, tertiary and onTertiary; they differ only
     * in background, surface and onSurface.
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

        val colorScheme = if (isDarkTheme) {
            darkColorScheme
        } else {
            lightColorScheme
        }

        // A null shape keeps the base scheme; otherwise its packed value goes to ColorScheme.a as
        // a Long.
        val localColors = if (shape == null) {
            colorScheme
        } else {
            colorScheme.copy(primary = shape)
        }

        val view = LocalView.current

        // Skipped in edit mode (layout preview), where the context may not be an Activity for
        // SystemBarsEffect's cast.
        if (!view.isInEditMode) {
            // Argument order: contentColor is used as darkColor, backgroundColor as lightColor,
            // and highContrast as lightNavigationBars.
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
}
