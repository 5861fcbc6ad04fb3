package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The padded body of a dialog surface around [content]; [state] is the dialog's shown state. */
class DialogBody(
    private val content: @Composable () -> Unit,
    private val kind: Int,
    private val state: MutableState<*>
) {
    @Composable
    operator fun invoke() {
        Column(Modifier.padding(16.dp)) { content() }
    }
}
