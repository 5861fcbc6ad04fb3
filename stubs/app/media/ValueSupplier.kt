// Stand-in for the gms measurement Supplier interface that the shrinker gave the name
// `app.media.ValueSupplier`: zza gives the supplied value.
package app.media

interface ValueSupplier {
    fun zza(): Any?
}
