/*
 * Stores the enabled flag in the supplied MutablePreferences under
 * SettingsRepository.ENUM_KEY_PREFIX when write is called.
 */
package app.download

import androidx.datastore.preferences.core.MutablePreferences

class BooleanPreferenceWriter(private val preferences: MutablePreferences, private val enabled: Boolean) {
    fun write() {
        preferences[SettingsRepository.ENUM_KEY_PREFIX] = enabled
    }
}
