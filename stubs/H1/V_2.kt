// Stand-in for the shrunk datastore class `H1.V_2`, DataStoreImpl: the library's store over a storage,
// with the migrations of its init tasks (H1.f_2) run before the first read, in the given scope. The
// corruption handler is the library's default one.
package H1

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Storage
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class V_2(storage: Storage<Preferences>, initializers: List<*>, handler: Any?, scope: CoroutineScope) :
    DataStore<Preferences> by DataStoreFactory.create(
        storage,
        null,
        initializers.flatMap { (it as f_2).migrations },
        scope
    )
