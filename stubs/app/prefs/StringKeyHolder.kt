// Stand-in for androidx.datastore's PreferencesKeys functions under the invented name
// `app.prefs.StringKeyHolder`: each makes the library's preference key of that type.
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

object StringKeyHolder {
    @JvmStatic
    fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

    @JvmStatic
    fun intKey(name: String): Preferences.Key<Int> = intPreferencesKey(name)
}
