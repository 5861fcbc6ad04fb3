/*
 * Composable slot content whose kind picks its output: a dropdown menu item that runs the captured
 * callback, a control button, or an image with error handling that is given the callback.
 */
package app.player

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import app.screens.TabShareAction
import app.ui.BuilderUtils
import app.compose.util.ComposeUtils

class PlayerSlotContent(private val content: () -> Unit, private val kind: Int) :
    @Composable (Any) -> Unit {
    @Composable
    override fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                DropdownMenuItem(
                    text = PlayerComposables.menuItemText,
                    onClick = content,
                    leadingIcon = PlayerComposables.menuItemIcon
                )
            }
            1 -> {
                // This branch needs the callback to be a TabShareAction, because the cast throws
                // otherwise.
                ControlButton(
                    content = content as TabShareAction
                )
            }
            else -> {
                ComposeUtils.ImageWithErrorHandler(
                    viewState = BuilderUtils.getState(),
                    rotationY = content
                )
            }
        }
    }
}
