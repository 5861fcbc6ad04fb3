// The shrunk coil names `a4.b_2` (MemoryCache.Key) and `a4.c_2` (MemoryCache.Value) as Kotlin code
// sees them: the library's own types.
@file:Suppress("ClassName")

package a4

typealias b_2 = coil.memory.MemoryCache.Key

typealias c_2 = coil.memory.MemoryCache.Value
