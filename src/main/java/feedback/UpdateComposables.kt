package feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed parts of the update card. */
object UpdateComposables {
    /** The text of the button that puts the update off. */
    val laterButtonText: @Composable RowScope.() -> Unit = { Text("Later") }
}
