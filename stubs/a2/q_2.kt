// Stand-in for the shrunk media3 class `a2.q_2`, FlagSet.Builder: [a] adds a flag to the library's
// builder [real]. The Int the code passes on creating it is unused.
@file:Suppress("ClassName")

package a2

import androidx.media3.common.FlagSet

class q_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField
    val real = FlagSet.Builder()

    fun a(flag: Int): q_2 {
        real.add(flag)
        return this
    }
}
