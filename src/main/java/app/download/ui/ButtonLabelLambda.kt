package app.download.ui

import A.emit
import androidx.compose.material3.Text

/** A button's label (content taking the row scope): the text given. */
class ButtonLabelLambda(private val label: String, private val kind: Int) : (Any?, W.q_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: W.q_2, changed: Int) = composer.emit { Text(label) }
}
