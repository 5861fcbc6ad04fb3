/*
 * Each property is a composable RowScope lambda that draws one fixed Text label. Keeping them in
 * an object means every use shares a single instance per label.
 */
package app.rating

import T.P
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DialogButtonContent {
    val dismissTextButton: @Composable RowScope.() -> Unit = { Text("Dismiss") }
    /**
     * This uses the same label as dismissTextButton, but tinted with the color read from
     * P.a.current.q in the current composition.
     */
    val dismissButton: @Composable RowScope.() -> Unit = { Text("Dismiss", color = P.a.current.q) }
    val noThanksTextButton: @Composable RowScope.() -> Unit = { Text("No Thanks", color = P.a.current.q) }
    val submitButton: @Composable RowScope.() -> Unit = { Text("Submit") }
    val noThanksRatingButton: @Composable RowScope.() -> Unit = { Text("No Thanks", color = P.a.current.q) }
    val fiveStarsButton: @Composable RowScope.() -> Unit = { Text("Give us 5 stars") }
    /**
     * The compact variants repeat the text and tint of their non-compact counterparts exactly;
     * only the property they are reached through differs.
     */
    val noThanksTextButtonCompact: @Composable RowScope.() -> Unit = { Text("No Thanks", color = P.a.current.q) }
    val submitButtonCompact: @Composable RowScope.() -> Unit = { Text("Submit") }
    val openSettingsButton: @Composable RowScope.() -> Unit = { Text("Open Settings") }
    val denyTextButton: @Composable RowScope.() -> Unit = { Text("Deny") }
    val allowButton: @Composable RowScope.() -> Unit = { Text("Allow") }
    val openSettingsButtonCompact: @Composable RowScope.() -> Unit = { Text("Open Settings") }
    val denyTextButtonCompact: @Composable RowScope.() -> Unit = { Text("Deny") }
    val allowButtonCompact: @Composable RowScope.() -> Unit = { Text("Allow") }
}
