package app.settings

import A.emit
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** A settings section's header, in the code's compiled form (composer and changed flags). */
fun HeaderText(text: String, composer: W.q_2, changed: Int) = composer.emit {
    Text(text, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
}
