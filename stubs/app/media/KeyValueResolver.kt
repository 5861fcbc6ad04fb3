// Stand-in for a gms measurement interface that the shrinker gave the name
// `app.media.KeyValueResolver`: resolve answers a value for a key and a default.
package app.media

interface KeyValueResolver {
    fun resolve(key: String, value: String): String?
}
