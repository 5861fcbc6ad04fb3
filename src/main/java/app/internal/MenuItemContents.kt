package app.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The texts of the two entries of the overflow menu (FeedbackLambda arity 0). */
object MenuItemContents {
    val firstItemText: @Composable () -> Unit = { Text("Rate us") }
    val secondItemText: @Composable () -> Unit = { Text("Feedback") }
}
