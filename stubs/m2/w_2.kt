// Stand-in for the shrunk media3 interface `m2.w_2`: a mapping of a time value (f).
package m2

interface w_2 {
    fun f(value: Long): Long
}
