package app.library

import A.emit
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The labels of a media viewer's top bar. */
object LibraryViews {
    /** The position counter, such as "1/5". */
    @JvmStatic
    fun countLabel(current: Int, total: Int, modifier: Modifier?, composer: W.q_2, changed: Int) =
        composer.emit { Text("$current/$total", modifier ?: Modifier) }

    /** The title, with the subtitle under it when there is one. */
    @JvmStatic
    fun titleLabel(subtitle: String?, title: String, modifier: Modifier?, composer: W.q_2, changed: Int) =
        composer.emit {
            Column(modifier ?: Modifier) {
                Text(title, maxLines = 1)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        }
}
