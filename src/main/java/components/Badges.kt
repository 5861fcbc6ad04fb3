package components

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Small numbered marks, as the step lists draw them. */
object Badges {
    @Composable
    fun NumberBadge(text: String) {
        Badge { Text(text) }
    }
}
