/*
 * When invoked, packs the current email, text and rating into FeedbackData and hands it to
 * onSubmitFeedback, then either advances the dialog state or shows a Toast.
 */
package app.rating

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.FeedbackData

class FeedbackSubmitAction(
    val onSubmitFeedback: (FeedbackData) -> Boolean,
    val context: Context,
    val emailFieldState: MutableState<String>,
    val textFieldState: MutableState<String>,
    val ratingState: MutableFloatState,
    val dialogState: MutableIntState
) : () -> Unit {
    override fun invoke() {
        // The states are read at call time, so the latest user input is what gets submitted.
        val email = emailFieldState.value
        val feedbackText = textFieldState.value
        val rating = ratingState.floatValue
        val success = onSubmitFeedback(FeedbackData(email, feedbackText, rating))
        if (success) {
            // Only a true result changes dialogState, setting it to 3; on false the state stays as
            // it was.
            dialogState.intValue = 3
        } else {
            Toast.makeText(context, "Something went wrong, please try later.", Toast.LENGTH_LONG).show()
        }
    }
}
