package app.ui.page

import A.emit
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** A hint under a setting, in the code's compiled form (composer and changed flags). */
fun HintText(text: String, composer: W.q_2, changed: Int) = composer.emit {
    Text(text, style = MaterialTheme.typography.bodySmall)
}
