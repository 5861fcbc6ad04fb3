// Stand-in for the shrunk gms measurement flag supplier `i5.D_2` (its zza() gives the flag value).
package i5

interface D_2 {
    fun zza(): Any
}
