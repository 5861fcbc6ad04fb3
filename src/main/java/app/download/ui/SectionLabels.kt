package app.download.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of a result section's download buttons (composable content). */
object SectionLabels {
    /** The one button of a picture, or of any entry that is not a video. */
    @JvmField val standardLabel: @Composable () -> Unit = { Text("Download") }

    /** A video's first option (its url). */
    @JvmField val firstOptionLabel: @Composable () -> Unit = { Text("Download") }

    /** A video's second option (its fallback link). */
    @JvmField val secondOptionLabel: @Composable () -> Unit = { Text("Other link") }

    /** The one button of a video with fewer than two options. */
    @JvmField val fallbackLabel: @Composable () -> Unit = { Text("Download") }
}
