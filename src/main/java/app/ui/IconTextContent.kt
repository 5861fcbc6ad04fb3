package app.ui

import A.emit
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon button's content: [icon] over its label [text]. [kind] tells the call sites apart. */
class IconTextContent(private val icon: ImageVector, val kind: Int, private val text: String) : Function2<W.q_2, Int, Unit> {
    override fun invoke(composer: W.q_2, changed: Int) = composer.emit {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, contentDescription = text)
            Text(text, style = MaterialTheme.typography.labelSmall)
        }
    }
}
