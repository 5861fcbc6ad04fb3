package feedback

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.rating.FeedbackSubmitAction

/**
 * The feedback form's send button (app.rating.FeedbackSubmitAction): hands subject, message and
 * rating to [onSend], which answers whether the feedback went out; on success the card goes to
 * its thank-you step.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun SendFeedbackAction(
    onSend: (Any?) -> Any?, context: Context, subject: MutableState<*>, message: MutableState<*>,
    rating: MutableFloatState, step: MutableIntState
) = FeedbackSubmitAction(
    { data -> onSend(data) as Boolean }, context, subject as MutableState<String>, message as MutableState<String>, rating, step
)
