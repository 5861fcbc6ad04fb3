// Stand-in for the shrunk Guava MultimapBuilder `n5.P`: keys sorted by the ordering given, a()
// array-list values, f() builds the multimap (i put, j values in key order).
package n5

import com.google.common.collect.ListMultimap
import com.google.common.collect.MultimapBuilder

class P(private val ordering: Comparator<*>) {
    fun a(): ListValues = ListValues(ordering)

    class ListValues(private val ordering: Comparator<*>) {
        @Suppress("UNCHECKED_CAST")
        fun f(): Multimap = Multimap(
            MultimapBuilder.treeKeys(ordering as Comparator<Any>).arrayListValues().build()
        )
    }

    class Multimap(@JvmField val map: ListMultimap<Any, Any>) {
        fun i(key: Any, value: Any): Boolean = map.put(key, value)

        fun j(): Collection<Any> = map.values()
    }
}
