// Stand-in for the shrunk media3 listener `u2.e_2` (h: the one callback it names).
package u2

interface e_2 {
    fun h()
}
