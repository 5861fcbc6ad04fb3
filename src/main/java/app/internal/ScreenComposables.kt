package app.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed parts of the bookmarks screen's add form (ComposeScreenLambda branch 0). */
object ScreenComposables {
    /** The label of the bookmark's name field. */
    val firstFieldLabel: @Composable () -> Unit = { Text("Title") }

    /** The label of the bookmark's address field. */
    val secondFieldLabel: @Composable () -> Unit = { Text("URL") }

    /** The text of the button that closes the form. */
    val dismissButtonContent: @Composable RowScope.() -> Unit = { Text("Cancel") }

    /** The text of the button that saves the bookmark. */
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text("Save") }
}
