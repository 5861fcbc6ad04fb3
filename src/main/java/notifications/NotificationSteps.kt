package notifications

/** The steps the notification prompt lists, in order. */
object NotificationSteps {
    @JvmField
    val steps: List<String> = listOf(
        "Tap Continue below",
        "Choose Allow when the system asks",
        "Download updates then show in your notifications"
    )
}
