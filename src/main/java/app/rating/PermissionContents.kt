/*
 * Holds one shared label for permission buttons, built once, showing the platform's OK string.
 */
package app.rating

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The permission prompt's button label: OK. */
object PermissionContents {
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
