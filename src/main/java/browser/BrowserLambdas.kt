package browser

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Contents of the browser's menus. */
object BrowserLambdas {
    /** The label of the menu entry that downloads what the page shows. */
    @JvmField
    val menuItemText: @Composable () -> Unit = { Text("Download") }
}
