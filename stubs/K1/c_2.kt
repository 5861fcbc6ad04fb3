// Stand-in for the shrunk datastore class `K1.c_2`, SharedPreferencesMigration: the library's migration
// of the named SharedPreferences (the given keys) into the preferences store. Its check and copy steps
// (L1.k, L1.j_2) are the library's defaults, which the library builds itself.
package K1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

class c_2(context: Context, name: String, keys: Set<String>, shouldRunMigration: Any?, migrate: Any?) :
    DataMigration<Preferences> by SharedPreferencesMigration(context, name, keys)
