package app.ui.config

/** How a one-line text field of the download screens is set up: its hint and whether it is enabled. */
data class InputConfig(val hint: String? = null, val enabled: Boolean = true)
