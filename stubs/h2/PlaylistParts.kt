// Stand-ins for the shrunk media3 classes of ExoPlayerImpl's playlist that PlayerViewModel builds
// (see h2.z_2): T_2 MediaSourceList.MediaSourceHolder (a source and its uid), y_2 the holder
// snapshot, C_2 the set-media-sources message (holders, shuffle order, start index, start
// position), a0_2 PlaylistTimeline over the snapshots, G_2 resolveSubsequentPeriod of
// ExoPlayerImplInternal, A_2 the released condition of the internal player.
package h2

import androidx.media3.exoplayer.source.MediaSource

class T_2(@JvmField val a: MediaSource, useLazyPreparation: Boolean) {
    @JvmField
    val b: Any = Any()
}

class y_2(@JvmField val a: Any, @JvmField val b: MediaSource)

class C_2(@JvmField val a: List<T_2>, @JvmField val b: z_2.Shuffle, @JvmField val c: Int, @JvmField val d: Long)

class a0_2(private val holders: List<y_2>, shuffle: z_2.Shuffle) {
    /** The window count. */
    @JvmField
    val d: Int = holders.size

    fun q(): Boolean = holders.isEmpty()

    fun p(): Int = d

    /** The first window index, or -1 when empty. */
    fun a(shuffleModeEnabled: Boolean): Int = if (q()) -1 else 0

    /** The index of the period with [uid], or -1. */
    fun b(uid: Any?): Int = holders.indexOfFirst { it.a == uid }

    fun uid(index: Int): Any = holders[index].a

    /** (period uid, position) for [windowIndex]. */
    fun j(window: z_2.Window, period: z_2.Period, windowIndex: Int, positionUs: Long): android.util.Pair<Any?, Long> =
        android.util.Pair(uid(windowIndex), positionUs)

    /** Fills [window] for [index]: each item starts at its beginning. */
    fun n(index: Int, window: z_2.Window, defaultPositionProjectionUs: Long): z_2.Window {
        window.l = 0L
        return window
    }
}

object G_2 {
    /** The index in [newTimeline] of the first item after [uid] in [oldTimeline] that it still holds, or -1. */
    @JvmStatic
    fun G(
        window: z_2.Window,
        period: z_2.Period,
        repeatMode: Int,
        shuffleModeEnabled: Boolean,
        uid: Any?,
        oldTimeline: a0_2,
        newTimeline: a0_2,
    ): Int {
        var index = oldTimeline.b(uid)
        while (index != -1 && index + 1 < oldTimeline.d) {
            index++
            val found = newTimeline.b(oldTimeline.uid(index))
            if (found != -1) return found
        }
        return -1
    }
}

class A_2(private val player: z_2.InternalPlayer, private val kind: Int) {
    fun get(): Boolean = player.z
}
