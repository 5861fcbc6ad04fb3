// Stand-in for androidx.datastore's PreferencesKeys functions under the invented name
// `app.ui.res.IconCache`: each makes the library's preference key of that type.
package app.ui.res

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object IconCache {
    @JvmStatic
    fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

    @JvmStatic
    fun floatKey(name: String): Preferences.Key<Float> = floatPreferencesKey(name)

    @JvmStatic
    fun longKey(name: String): Preferences.Key<Long> = longPreferencesKey(name)

    @JvmStatic
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}
