package app.ui.common

import A.emit
import W.Z_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/**
 * Content lambdas that flip a shown/hidden state, one class for several; [kind] picks which.
 * Kind 1 is the links button's icon: a tap shows the links sheet.
 */
class ToggleContent(private val visible: Z_2, private val kind: Int) : (W.q_2, Int) -> Unit {
    override fun invoke(composer: W.q_2, changed: Int) {
        if ((changed and 0xb) == 2 && composer.A()) {
            composer.P()
            return
        }
        composer.emit {
            IconButton(onClick = { visible.value = !(visible.value as Boolean) }) {
                Icon(Icons.Filled.Download, contentDescription = "Links")
            }
        }
    }
}
