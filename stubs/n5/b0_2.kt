// Stand-in for the shrunk Guava class `n5.b0_2`, ImmutableMap: a read-only map over the library's
// ImmutableMap.
package n5

import com.google.common.collect.ImmutableMap

class b0_2(@JvmField val map: ImmutableMap<Any, Any>) : Map<Any, Any> by map
