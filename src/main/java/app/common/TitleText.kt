package app.common

import A.emit
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** A screen's title, in the code's compiled form (composer and changed flags). */
fun TitleText(text: String, composer: W.q_2, changed: Int) = composer.emit {
    Text(text, style = MaterialTheme.typography.titleLarge)
}
