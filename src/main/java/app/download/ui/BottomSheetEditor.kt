package app.download.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The video options sheet of a link (VideoOptionsSheet): on the [selectedColor] background, the
 * platform's name, the title ([fillIndex]) and the two texts of the chosen video ([colorMap],
 * [hasSubtitleBitrate]), the progress while [progressPercent] is below 100, then "Download", which
 * hands the video's texts and [quickActions] on (onUnlockTouch), and "Cancel" (onDimForTouch).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BottomSheetEditor(
    quickActions: Boolean,
    videoBitrateValue: DownloadSource,
    progressPercent: Int,
    fillIndex: String,
    selectedColor: q0.o_2,
    colorMap: String,
    hasSubtitleBitrate: String,
    isServerHealthy: BrowserUiState,
    iconTypeValue: SearchResult?,
    onTouchToActivate: (Int) -> Unit,
    onDimForTouch: () -> Unit,
    onUnlockTouch: (String, String, Boolean) -> Unit,
    onHeroImageClickSet: (String) -> Unit,
    onClearEditModeAction: (Boolean) -> Unit
) {
    Column(Modifier.fillMaxWidth().background(selectedColor).padding(16.dp)) {
        Text(videoBitrateValue.label, style = MaterialTheme.typography.labelMedium)
        Text(fillIndex, style = MaterialTheme.typography.titleMedium)
        Text(colorMap, style = MaterialTheme.typography.bodyMedium)
        Text(hasSubtitleBitrate, style = MaterialTheme.typography.bodySmall)
        if (progressPercent in 0..99) {
            LinearProgressIndicator(progress = { progressPercent / 100f }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
        }
        Row {
            Button(onClick = { onUnlockTouch(colorMap, hasSubtitleBitrate, quickActions) }) { Text("Download") }
            TextButton(onClick = onDimForTouch) { Text("Cancel") }
        }
    }
}
