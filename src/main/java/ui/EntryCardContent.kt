package ui

import A.emit
import A.x_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.webview.WebViewViewModel
import model.MediaEntry

/**
 * The body of a links-sheet card: the video's title, then one button a format; a tap hands the
 * request settings of that format to [onClick] (with no tracking id). [kind] is the lambda's slot
 * in the shipped build's merged class.
 */
class EntryCardContent(
    private val entry: MediaEntry,
    private val kind: Int,
    private val onClick: (Any?, Any?) -> Unit
) : (x_2, W.q_2, Int) -> Unit {

    override fun invoke(scope: x_2, composer: W.q_2, changed: Int) {
        if ((changed and 0x51) == 16 && composer.A()) {
            composer.P()
            return
        }
        composer.emit {
            Column(Modifier.fillMaxWidth().padding(10.dp)) {
                Text(
                    entry.title ?: entry.formats.firstOrNull()?.link.orEmpty(),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleSmall
                )
                Row(Modifier.padding(top = 6.dp)) {
                    LazyRow {
                        items(entry.formats.filter { it.url.isNotEmpty() }) { format ->
                            OutlinedButton(
                                onClick = { onClick(WebViewViewModel.settingsFor(entry, format), null) },
                                modifier = Modifier.padding(end = 6.dp)
                            ) {
                                Text(format.label)
                            }
                        }
                    }
                }
            }
        }
    }
}
