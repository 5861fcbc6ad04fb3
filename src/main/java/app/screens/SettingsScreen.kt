package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The settings route: the compiled route content (ScreenComposables' settings screen) with the
 * destination's scope and entry, whose view model it builds, as DownloadPendingScreen runs the
 * downloads screen.
 */
@Composable
fun AnimatedContentScope.SettingsScreen() {
    ScreenComposables.SETTINGS.invoke(this, currentEntry(), W.q_2.wrap(currentComposer), 0)
}
