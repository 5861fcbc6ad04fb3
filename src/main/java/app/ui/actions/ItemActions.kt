package app.ui.actions

/** A row's trailing button: [onAction] with the row's value, or [onNavigate] where the row leads on. */
interface ItemActions {
    fun onAction(value: Int?)

    fun onNavigate()
}
