package app.screens

/** The fixed contents of the browser screen: [addTabContent] labels the button shown with no tab open. */
object BrowserScreenSingletons {
    @JvmField
    val addTabContent = TextButtonContent
}
