// Stand-in for the shrunk Guava ImmutableList.Builder `n5.C_2` (d add, o build).
package n5

import com.google.common.collect.ImmutableList

class C_2 {
    private val builder = ImmutableList.builder<Any>()

    fun d(item: Any): C_2 {
        builder.add(item)
        return this
    }

    fun o(): F_2 = F_2(builder.build())
}
