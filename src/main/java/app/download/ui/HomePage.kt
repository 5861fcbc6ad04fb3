package app.download.ui

import A.emit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The pager's first page: the platform's name, the button that opens the platform ([onOpen]) and
 * the one that goes on to its links ([onNext]). The other callbacks belong to controls the page
 * does not show.
 */
object HomePage {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun content(
        onOpen: () -> Unit, source: DownloadSource, onNext: () -> Unit, onSelect: (Int) -> Unit, onTabChange: () -> Unit,
        onToggle: (Int, Int) -> Unit, onMedia: (Int) -> Unit, onRandom: () -> Unit, onText: Function2<*, *, *>,
        composer: W.q_2, changed: Int
    ) = composer.emit {
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)
        ) {
            Text(source.label, style = MaterialTheme.typography.titleLarge)
            Button(onClick = onOpen, modifier = Modifier.fillMaxWidth()) { Text(source.label) }
            OutlinedButton(onClick = onNext, modifier = Modifier.fillMaxWidth()) { Text("Next") }
        }
    }
}
