// Stand-in for the shrunk datastore lambda `L1.j_2`, SharedPreferencesMigration's default copy step
// (each value into the preferences). The library builds its own in K1.c_2. kind is the merged-class
// kind the shrinker added.
package L1

class j_2(@JvmField val kind: Int, continuation: Any?)
