// Stand-in for the shrunk class `app.download.ImageLoaderKt` where it holds androidx.datastore's
// PreferencesKt.edit: the transform (a suspend block over the editable preferences) runs in the
// library's edit.
package app.download

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object ImageLoaderKt {
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(dataStore: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        dataStore.edit(transform as suspend (MutablePreferences) -> Unit)
}
