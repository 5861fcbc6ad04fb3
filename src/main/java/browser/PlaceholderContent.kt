package browser

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.placeholderIcon
import components.PlaceholderIcon

/** What a tab card shows when its page has no preview: the placeholder icon, centred. */
val PlaceholderContent: @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
        PlaceholderIcon(placeholderIcon(), size = 36.dp)
    }
}
