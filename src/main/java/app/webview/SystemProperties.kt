package app.webview

/** The device's own HTTP user agent, which the web views and the page requests send. */
object SystemProperties {
    val userAgent: String get() = System.getProperty("http.agent") ?: ""

    /** The same user agent, under the name the page requests read it by. */
    val instance: String get() = userAgent
}
