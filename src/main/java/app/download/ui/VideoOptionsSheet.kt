/*
 * Composable wrapper that forwards every parameter by name to BottomSheetEditor and adds no state
 * or layout of its own.
 */
package app.download.ui

import androidx.compose.runtime.Composable

@Composable
fun VideoOptionsSheet(
    quickActions: Boolean,
    videoBitrateValue: DownloadSource,
    progressPercent: Int,
    fillIndex: String,
    bitrateValue: q0.o_2,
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
        // Named arguments keep the mapping independent of order. The only renamed one is
        // bitrateValue, which becomes selectedColor, so a change to that parameter's type or
        // meaning must be made on both sides.
        BottomSheetEditor(
            quickActions = quickActions,
            videoBitrateValue = videoBitrateValue,
            progressPercent = progressPercent,
            fillIndex = fillIndex,
            selectedColor = bitrateValue,
            colorMap = colorMap,
            hasSubtitleBitrate = hasSubtitleBitrate,
            isServerHealthy = isServerHealthy,
            iconTypeValue = iconTypeValue,
            onTouchToActivate = onTouchToActivate,
            onDimForTouch = onDimForTouch,
            onUnlockTouch = onUnlockTouch,
            onHeroImageClickSet = onHeroImageClickSet,
            onClearEditModeAction = onClearEditModeAction
        )
}
