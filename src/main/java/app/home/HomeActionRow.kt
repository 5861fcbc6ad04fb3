package app.home

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * The home page's two buttons: [onNewTab] (a HomeRefreshAction: a new tab and the home page reset)
 * and [onHome] (the home page's MixedAction).
 */
@Composable
fun HomeActionRow(onNewTab: () -> Unit, onHome: () -> Any) {
    Row {
        IconButton(onClick = onNewTab) { Icon(Icons.Filled.Add, contentDescription = null) }
        IconButton(onClick = { onHome() }) { Icon(Icons.Filled.Home, contentDescription = null) }
    }
}
