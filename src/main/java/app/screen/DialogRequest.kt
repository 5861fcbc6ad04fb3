package app.screen

/** A dialog the settings chooser asks for, by which confirmation it shows. */
data class DialogRequest(val pageState: DisplayMode)
