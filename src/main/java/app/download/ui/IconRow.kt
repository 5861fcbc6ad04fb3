package app.download.ui

import A.emit
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/**
 * The browser's navigation buttons in the top bar: back and forward (enabled while the web view
 * can go that way), home ([onUrl]) and reload.
 */
@Suppress("UNUSED_PARAMETER")
fun IconRow(
    canGoBack: Boolean, canGoForward: Boolean, onBack: () -> Unit, onForward: () -> Unit, onUrl: () -> Unit, onReload: () -> Unit,
    composer: W.q_2, changed: Int
) = composer.emit {
    Row {
        IconButton(onClick = onBack, enabled = canGoBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        IconButton(onClick = onForward, enabled = canGoForward) { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null) }
        IconButton(onClick = onUrl) { Icon(Icons.Filled.Home, contentDescription = null) }
        IconButton(onClick = onReload) { Icon(Icons.Filled.Refresh, contentDescription = null) }
    }
}
