package app.screens

import A.emit
import androidx.compose.material3.Text

/** The fixed contents of the browser screen: [addTabContent] labels the button shown with no tab open. */
object BrowserScreenSingletons {
    @JvmField
    val addTabContent: (W.q_2, Int) -> Unit = { composer, changed ->
        if ((changed and 0xb) == 2 && composer.A()) composer.P() else composer.emit { Text("Open a new tab") }
    }
}
