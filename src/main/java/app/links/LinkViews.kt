package app.links

import A.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.ContextAction

/**
 * A link's row: the address on one line; a tap runs [onOpen]. [onDownload] needs the link's
 * request settings, which the row does not hold, so the row does not call it.
 */
object LinkViews {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun linkRow(url: String, onOpen: ContextAction, onDownload: LinkAction, composer: W.q_2, changed: Int) =
        composer.emit {
            Text(url, Modifier.fillMaxWidth().clickable { onOpen() }.padding(horizontal = 16.dp, vertical = 12.dp), maxLines = 1)
        }
}
