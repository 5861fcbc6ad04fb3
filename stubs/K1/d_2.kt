// Stand-in for the shrunk datastore holder `K1.d_2`: [a] is MIGRATE_ALL_KEYS, the library's mark for
// "migrate every key". (internal to the library: the code was written against its compiled form)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package K1

import androidx.datastore.preferences.MIGRATE_ALL_KEYS

object d_2 {
    @JvmField
    val a: Set<String> = MIGRATE_ALL_KEYS
}
