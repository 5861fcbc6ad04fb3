package s8

import A.emit
import androidx.compose.material3.Text

/**
 * The fixed content lambdas of the video sheet's download card: [b] labels its close button and
 * [c] its download button.
 */
object c_2 {
    @JvmField
    val b: (W.q_2, Int) -> Unit = { composer, changed -> label(composer, changed, "Cancel") }

    @JvmField
    val c: (W.q_2, Int) -> Unit = { composer, changed -> label(composer, changed, "Download") }

    private fun label(composer: W.q_2, changed: Int, text: String) {
        if ((changed and 0xb) == 2 && composer.A()) composer.P() else composer.emit { Text(text) }
    }
}
