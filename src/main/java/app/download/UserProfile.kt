package app.download

/** The profile entry SettingsRepository keeps: the text stored under its LONG_FLAG_KEY. */
typealias UserProfile = String
