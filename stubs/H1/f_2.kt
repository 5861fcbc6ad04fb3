// Stand-in for the shrunk datastore class `H1.f_2`, the init task of DataMigrationInitializer: it runs
// the migrations before the store is first read. [migrations] is handed to the library's store (V_2).
package H1

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

@Suppress("UNCHECKED_CAST")
class f_2(migrations: List<*>, continuation: Any?) {
    @JvmField
    val migrations: List<DataMigration<Preferences>> = migrations as List<DataMigration<Preferences>>
}
