package dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the sheet's action button. */
val ButtonContentHolder: @Composable RowScope.() -> Unit = {
    Text("OK")
}
