/*
 * Acts as a composable function object that picks one of three dialog composables by variant and
 * casts onAction to the type that composable takes.
 */
package app.rating

import androidx.compose.runtime.Composable
import app.screens.PageState
import app.statussaver.ui.ScreenComposables

class DialogContentLambda(
    val isDismissible: Boolean,
    val onAction: Function<*>,
    val changed: Int,
    val variant: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Values 0 and 1 select the ObservableUtils dialogs, and any other value falls to
        // drawSettingsPanel; an onAction of the wrong type throws ClassCastException at the cast.
        when (variant) {
            0 -> ObservableUtils.HideableDialog(isDismissible, onAction as (Boolean) -> Unit)
            1 -> ObservableUtils.HideableDialogPanel(isDismissible, onAction as (PageState) -> Unit)
            else -> ScreenComposables.drawSettingsPanel(isDismissible, onAction as PageState)
        }
    }
}
