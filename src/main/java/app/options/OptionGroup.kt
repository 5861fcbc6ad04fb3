package app.options

/** What an option sheet asks: its title and the message under it. */
data class OptionGroup(val title: String, val message: String? = null)
