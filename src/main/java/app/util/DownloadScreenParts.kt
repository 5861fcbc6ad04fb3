package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.download.ui.ColumnScopeSpec as DownloadSource

/** The top bar of the download screen (showTitle): a back button that runs [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/**
 * The body of the download screen for the platform [source]: its name, a button that opens the
 * platform's app ([openApp]) and one that runs the screen's [action].
 */
@Composable
fun DownloadScreen(source: DownloadSource, openApp: () -> Unit, action: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(source.label, style = MaterialTheme.typography.titleLarge)
        OpenAppButton(source, openApp)
        Button(onClick = action) { Icon(Icons.Filled.Done, contentDescription = null) }
    }
}

/**
 * The content of the download bottom sheet (showDialog) for the platform [source]: its name, a
 * button that opens the platform's app ([openApp]) and one that closes the sheet ([dismiss]).
 */
@Composable
fun DownloadSheet(source: DownloadSource, openApp: () -> Unit, dismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(source.label, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = dismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        OpenAppButton(source, openApp)
    }
}

@Composable
private fun OpenAppButton(source: DownloadSource, openApp: () -> Unit) {
    Button(onClick = openApp) {
        Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null)
        Text(source.label, Modifier.padding(start = 8.dp))
    }
}
