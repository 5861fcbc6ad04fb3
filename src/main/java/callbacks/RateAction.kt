package callbacks

/** The rating card's rate button: whatever the card's owner runs to open the store page. */
typealias RateAction = () -> Unit
