package notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the notification prompt's buttons, as button content. */
object NotificationComposables {
    @JvmField
    val continueButtonText: @Composable RowScope.() -> Unit = { Text("Continue") }

    @JvmField
    val dismissButtonText: @Composable RowScope.() -> Unit = { Text("Not now") }

    @JvmField
    val allowButtonText: @Composable RowScope.() -> Unit = { Text("Allow") }
}
