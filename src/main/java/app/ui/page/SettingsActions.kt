package app.ui.page

import app.download.task.EventCallback
import app.screens.HomeStateUpdater

/** Runs the settings action numbered [kind] (EventCallback's numbering) through this updater. */
internal fun HomeStateUpdater.caseIndex(kind: Int) = EventCallback(kind) { value -> invoke(value!!) }.invoke()
