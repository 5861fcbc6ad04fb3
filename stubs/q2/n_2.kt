// Stand-in for the shrunk media3 track selector `q2.n_2` (DefaultTrackSelector) as ExoPlayerImpl's
// release reads it: [c] its lock, [h] its spatializer helper (none before API 32 and none here:
// the library player's own selector has one and releases it), [a] and [b] the invalidation
// listener and bandwidth meter it was initialised with.
package q2

class n_2 {
    @JvmField val c = Any()
    @JvmField var h: Spatializers? = null
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null

    class Spatializers {
        @JvmField var b: Any? = null
        @JvmField var c: Any? = null
        @JvmField var d: Any? = null
    }
}
