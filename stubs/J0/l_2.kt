// Stand-in for the shrunk media3 runnable `J0.l_2`; kind 19 is the analytics collector's
// releaseInternal, posted on release. The library player releases its own analytics collector in
// release() (message 7 of h2.z_2), so the posted step finds nothing left to release.
@file:Suppress("ClassName")

package J0

class l_2(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {}
}
