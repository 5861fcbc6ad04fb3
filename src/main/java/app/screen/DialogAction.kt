package app.screen

/** The button a dialog was left by: its confirm or cancel button, or dismissed outside them. */
enum class DialogAction { CONFIRM, CANCEL, DISMISS }
