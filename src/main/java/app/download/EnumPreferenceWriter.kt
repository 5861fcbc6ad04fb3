/*
 * Stores the name of an ErrorInfo value as a string in the supplied MutablePreferences under
 * SettingsRepository.FLAG_KEY.
 */
package app.download

import androidx.datastore.preferences.core.MutablePreferences
import app.model.ErrorInfo

class EnumPreferenceWriter(private val preferences: MutablePreferences, private val value: ErrorInfo) {
    fun write() {
        preferences[SettingsRepository.FLAG_KEY] = value.name
    }
}
