// Stand-in for Kotlin's empty map (kotlin.collections.EmptyMap) under the shrunk name
// `app.download.EmptyList2`: empty is the standard library's emptyMap().
package app.download

object EmptyList2 {
    @JvmField
    val empty: Map<String, String> = emptyMap()
}
