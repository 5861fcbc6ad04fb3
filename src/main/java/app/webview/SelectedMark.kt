package app.webview

import A.emit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme

/** The click of the selected format's mark: the tile itself takes the pick, so it does nothing. */
object EmptyClick {
    @JvmField
    val action: () -> Unit = {}
}

/** The selected format's mark: a check drawn in the theme's on-primary colour. */
object SelectedMarkContent {
    @JvmField
    val content: (W.q_2, Int) -> Unit = { composer, changed ->
        if ((changed and 0xb) == 2 && composer.A()) {
            composer.P()
        } else {
            composer.emit {
                Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.onPrimary)
            }
        }
    }
}
