// Stand-in for the shrunk coil class `R3.b_2`, ComponentRegistry: built from the code's five lists
// (interceptors, mappers, keyers, fetchers, decoders; the last three hold pairs of a component and
// the type it serves, the decoders are factories), into the library's own registry ([real]).
@file:Suppress("UNCHECKED_CAST")

package R3

import coil.ComponentRegistry
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper

class b_2(interceptors: List<*>, mappers: List<*>, keyers: List<*>, fetchers: List<*>, decoders: List<*>) {
    @JvmField
    val real: ComponentRegistry = ComponentRegistry.Builder().apply {
        interceptors.forEach { add(it as Interceptor) }
        mappers.forEach { val (mapper, type) = it as Pair<Mapper<Any, *>, Class<Any>>; add(mapper, type) }
        keyers.forEach { val (keyer, type) = it as Pair<Keyer<Any>, Class<Any>>; add(keyer, type) }
        fetchers.forEach { val (factory, type) = it as Pair<Fetcher.Factory<Any>, Class<Any>>; add(factory, type) }
        decoders.forEach { add(it as Decoder.Factory) }
    }.build()
}
