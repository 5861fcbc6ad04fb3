// Stand-ins for the shrunk media3 classes of ExoPlayerImpl's playlist that PlayerViewModel builds
// (see h2.z_2): T_2 MediaSourceList.MediaSourceHolder (a source and its uid), y_2 the holder
// snapshot, C_2 the set-media-sources message (holders, shuffle order, start index, start
// position), a0_2 PlaylistTimeline over the snapshots, G_2 resolveSubsequentPeriod of
// ExoPlayerImplInternal, A_2 the released condition of the internal player. Each holder is one
// window, whose data is that of media3's MaskingMediaSource over its source until it is prepared.
package h2

import androidx.media3.common.C
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.source.MaskingMediaSource
import androidx.media3.exoplayer.source.MediaSource

class T_2(@JvmField val a: MediaSource, useLazyPreparation: Boolean) {
    @JvmField
    val b: Any = Any()
}

class y_2(@JvmField val a: Any, @JvmField val b: MediaSource) {
    /** The source's timeline as the player masks it until the source is prepared. */
    val timeline: Timeline = MaskingMediaSource(b, true).timeline
}

class C_2(@JvmField val a: List<T_2>, @JvmField val b: z_2.Shuffle, @JvmField val c: Int, @JvmField val d: Long)

class a0_2(private val holders: List<y_2>, private val shuffle: z_2.Shuffle) {
    /** The window count. */
    @JvmField
    val d: Int = holders.size

    fun q(): Boolean = holders.isEmpty()

    fun p(): Int = d

    /** The first window index (the shuffle order's first when shuffling), or -1 when empty. */
    fun a(shuffleModeEnabled: Boolean): Int = if (q()) -1 else if (shuffleModeEnabled) shuffle.real.firstIndex else 0

    /** The index of the period with [uid], or -1. */
    fun b(uid: Any?): Int = holders.indexOfFirst { it.a == uid }

    fun uid(index: Int): Any = holders[index].a

    /** (period uid, position) for [positionUs] in [windowIndex], filling [window] and [period]; an unset position is the window's default. */
    fun j(window: z_2.Window, period: z_2.Period, windowIndex: Int, positionUs: Long): android.util.Pair<Any?, Long> {
        n(windowIndex, window, 0L)
        period.a = uid(windowIndex)
        return android.util.Pair(period.a, if (positionUs == C.TIME_UNSET) window.l else positionUs)
    }

    /** Fills [window] for [index] from its holder's timeline. */
    fun n(index: Int, window: z_2.Window, defaultPositionProjectionUs: Long): z_2.Window {
        window.l = holders[index].timeline.getWindow(0, Timeline.Window(), defaultPositionProjectionUs).defaultPositionUs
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
