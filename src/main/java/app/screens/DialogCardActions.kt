package app.screens

// The buttons of the dialog cards (ComposeScreenLambda branches 10 and 11): whatever the dialog's
// owner runs for them, under the names the cards cast them to.

/** The update card's later button. */
typealias DismissItemAction = () -> Unit

/** The update card's update button. */
typealias ConfirmItemAction = () -> Unit

/** The rating card's close button. */
typealias DismissSheetAction = () -> Unit

/** The rating card's rate button. */
typealias ConfirmSheetAction = () -> Unit
