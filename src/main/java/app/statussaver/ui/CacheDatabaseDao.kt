package app.statussaver.ui

import androidx.lifecycle.ViewModel
import preferences.UriPreferences

/**
 * The status saver's view model as its coroutines hold it: the statuses' repository
 * [uriPreferences] and the screen state [state] (a view of the repository's state). The view model
 * itself is statussaverui.StatusSaverViewModel.
 */
abstract class CacheDatabaseDao(@JvmField val uriPreferences: UriPreferences) : ViewModel() {
    @JvmField
    val state: app.flow.Z_2<StatusSaverState> = app.flow.Z_2(uriPreferences.uriState)

    /** Shows [message] in the snackbar, or clears it (null). */
    abstract fun setMessage(message: String?)
}
