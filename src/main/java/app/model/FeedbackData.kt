package app.model

/** What the feedback form sends: the sender's e-mail, the text and the star rating given. */
data class FeedbackData(val email: String, val text: String, val rating: Float)
