// Stand-in for the shrunk datastore class `M1.d_2`, PreferenceDataStore: the library's preferences
// store over a delegate store (edits are frozen once written). PreferenceDataStore is internal to the
// library (the code was written against its compiled form).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package M1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences

class d_2(delegate: DataStore<Preferences>) : DataStore<Preferences> by PreferenceDataStore(delegate)
