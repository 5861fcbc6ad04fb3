package app.model

/** One entry of a settings list; its switch reports its [key] with the new value. */
data class SettingItem(val key: String)
