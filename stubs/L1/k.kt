// Stand-in for the shrunk datastore lambda `L1.k`, SharedPreferencesMigration's default check (migrate
// while any of the keys is still in the SharedPreferences). The library builds its own in K1.c_2.
package L1

class k(@JvmField val keysToMigrate: Set<String>, continuation: Any?)
