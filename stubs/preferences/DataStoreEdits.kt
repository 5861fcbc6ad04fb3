// Stand-in for androidx.datastore's PreferencesKt under the invented name
// `preferences.DataStoreEdits`: edit hands on to the library's DataStore<Preferences>.edit.
package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object DataStoreEdits {
    @JvmStatic
    suspend fun edit(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)
}
