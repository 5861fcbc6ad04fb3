/*
 * Stores the name of a SearchResult value as a string in the supplied MutablePreferences under
 * SettingsRepository.NAME_KEY.
 */
package app.download

import androidx.datastore.preferences.core.MutablePreferences
import app.model.SearchResult

class StatusPreferenceWriter(private val preferences: MutablePreferences, private val value: SearchResult) {
    fun write() {
        preferences[SettingsRepository.NAME_KEY] = value.name
    }
}
