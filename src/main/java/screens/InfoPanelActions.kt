package screens

/** What the info panel's refresh button does. */
fun interface InfoState {
    fun refresh()
}

/** What the info panel's back button does. */
fun interface InfoAction {
    fun navigateBack()
}
