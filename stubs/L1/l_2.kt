// Stand-in for the shrunk datastore holder `L1.l_2`: [a] is MIGRATE_ALL_KEYS, the library's mark for
// "migrate every key". (internal to the library: the code was written against its compiled form)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package L1

import androidx.datastore.preferences.MIGRATE_ALL_KEYS

object l_2 {
    @JvmField
    val a: Set<String> = MIGRATE_ALL_KEYS
}
