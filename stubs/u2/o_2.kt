// Stand-in for the shrunk media3 ExtractorOutput `u2.o_2` (y track, r end of tracks, e seek map).
package u2

interface o_2 {
    fun y(first: Int, second: Int): C_2
    fun r()
    fun e(output: w_2?)
}
