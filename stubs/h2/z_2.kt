// Stand-in for the shrunk media3 class `h2.z_2`, ExoPlayerImpl: the player the app builds (case 10
// of SwitchingProvider). It is a player over the library's own ExoPlayer, [real], which does the
// playing: every Player call is handed on to it (a2.i_2). PlayerViewModel also runs steps of
// ExoPlayerImpl's own stop, release and setMediaItems inline, on its fields; those fields are
// here under their shrunk names, and where such a step acts on the player it hands on to [real]:
//   K prepare, Q setPlayWhenReady, U stop, B duration, C playWhenReady, D playbackState,
//   w position, p buffered position, M drops holders from the playlist kept here [o],
//   k.h the internal player's handler: message 17 sets the media sources, 20 removes items,
//   7 releases the player; l.a adds a listener, l.d removes them, l.e sends them an event.
// The playlist bookkeeping (holders [o], shuffle order [L], timelines a0_2, playback info [i0]) is
// kept as ExoPlayerImpl keeps it, so the code's masking steps read consistent values.
package h2

import android.content.Context
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Surface
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ShuffleOrder
import java.util.concurrent.CopyOnWriteArrayList

class z_2 private constructor(@JvmField val real: ExoPlayer, context: Context) : a2.i_2(real) {

    constructor(builder: m_2) : this(builder.real.build(), builder.context)

    /** The window and period objects the timelines fill in. */
    @JvmField val a = Window()
    @JvmField val n = Period()

    /** The listeners the code adds; each is registered with [real]. */
    @JvmField val l = Listeners()

    /** The audio focus manager (the library player handles focus itself). */
    @JvmField val B = AudioFocus()

    /** The becoming-noisy manager (likewise handled by the library player). */
    @JvmField val A = NoisyManager()

    /** The playlist as the app side sees it: one snapshot a media source. */
    @JvmField val o: MutableList<y_2> = ArrayList()

    /** Whether media sources are prepared lazily. */
    @JvmField val p: Boolean = true

    /** Makes media sources for media items. */
    @JvmField val q = SourceFactory(context)

    @JvmField var L = Shuffle(ShuffleOrder.DefaultShuffleOrder(0))

    /** Pending operation acknowledgements. */
    @JvmField var H: Int = 0

    @JvmField var F: Int = Player.REPEAT_MODE_OFF
    @JvmField var G: Boolean = false

    @JvmField var i0 = PlaybackInfo(a0_2(emptyList(), L), PeriodId(PeriodId.NONE), Player.STATE_IDLE)

    /** The internal player, reached through its handler. */
    @JvmField val k = InternalPlayer()

    /** The handler for playback info updates. */
    @JvmField val i = HandlerParts(Handler(real.applicationLooper))

    @JvmField val r = Analytics()

    /** The bandwidth meter; the library player keeps its own listeners. */
    @JvmField val t: Any = r2.f_2()

    @JvmField val h: Any = q2.n_2()

    @JvmField var P: AudioTrack? = null
    @JvmField var R: Surface? = null
    @JvmField var c0: Any? = c2.c_2.b

    fun a0() {}

    fun K() = real.prepare()

    fun Q(playWhenReady: Boolean) {
        real.playWhenReady = playWhenReady
    }

    fun U(error: Any?) = real.stop()

    fun B(): Long = real.duration

    fun C(): Boolean = real.playWhenReady

    fun D(): Int = real.playbackState

    fun w(): Long = real.currentPosition

    fun p(): Long = real.bufferedPosition

    fun N() = real.clearVideoSurface()

    /** The current item index for [info]: the window of its period. */
    fun A(info: PlaybackInfo): Int = if (info.a.q()) -1 else info.a.b(info.b.a)

    /** The content position in ms for [info]: its position, the window's and its period's start being one. */
    fun r(info: PlaybackInfo): Long = d2.u_2.Q(info.s)

    fun x(info: PlaybackInfo): Long = d2.u_2.G(real.currentPosition)

    /** Drops the first [count] holders of the playlist kept here. */
    fun M(count: Int) {
        for (index in count - 1 downTo 0) o.removeAt(index)
        L = Shuffle(L.real.cloneAndRemove(0, count))
    }

    /** The (period uid, position in µs) of [windowIndex] at [positionMs] in [timeline]. */
    fun I(timeline: a0_2, windowIndex: Int, positionMs: Long): android.util.Pair<Any, Long> {
        if (timeline.q()) return android.util.Pair(PeriodId.NONE, if (positionMs == C.TIME_UNSET) 0L else positionMs)
        val index = if (windowIndex == -1 || windowIndex >= timeline.d) timeline.a(G) else windowIndex
        return android.util.Pair(timeline.uid(index), d2.u_2.G(if (positionMs == C.TIME_UNSET) 0L else positionMs))
    }

    /** [info] with [timeline] and the period of [position]. */
    fun H(info: PlaybackInfo, timeline: a0_2, position: android.util.Pair<*, *>): PlaybackInfo =
        info.copy(a = timeline, b = PeriodId(position.first ?: PeriodId.NONE))

    /** Takes [info] as the current playback info. */
    fun X(info: PlaybackInfo, change: Int, timelineChanged: Boolean, reason: Int, positionUs: Long, discontinuity: Int, repeat: Boolean) {
        i0 = info
    }

    class Window {
        /** The default position in µs. */
        @JvmField var l: Long = 0L
    }

    class Period {
        /** The period's uid. */
        @JvmField var a: Any? = null
    }

    /** A period, by its uid ([NONE] in an empty timeline). */
    class PeriodId(@JvmField val a: Any) {
        companion object {
            @JvmField
            val NONE = Any()
        }
    }

    class PlaybackInfo(
        @JvmField val a: a0_2,
        @JvmField val b: PeriodId,
        @JvmField val e: Int,
        @JvmField val p: Boolean = false,
    ) {
        /** Buffered position, total buffered duration and position, in µs. */
        @JvmField var q: Long = 0L
        @JvmField var r: Long = 0L
        @JvmField var s: Long = 0L

        fun copy(a: a0_2 = this.a, b: PeriodId = this.b, e: Int = this.e, p: Boolean = this.p) =
            PlaybackInfo(a, b, e, p).also {
                it.q = q
                it.r = r
                it.s = s
            }

        /** With the estimated position (no offload sleep). */
        fun a(): PlaybackInfo = copy(p = false)

        fun g(state: Int): PlaybackInfo = copy(e = state)

        fun b(loading: PeriodId): PlaybackInfo = copy(b = loading)
    }

    class Shuffle(@JvmField val real: ShuffleOrder) {
        /** A shuffle order over [length] new items. */
        fun a(length: Int): Shuffle = Shuffle(real.cloneAndClear().cloneAndInsert(0, length))
    }

    inner class SourceFactory(context: Context) {
        private val factory = DefaultMediaSourceFactory(context)

        fun e(item: a2.F_2): MediaSource = factory.createMediaSource(item.real)
    }

    inner class Listeners {
        private val added = CopyOnWriteArrayList<Player.Listener>()

        fun a(listener: Player.Listener) {
            added.add(listener)
            real.addListener(listener)
        }

        /** Sends [event] to every listener added. */
        fun e(eventFlag: Int, event: X0.F_2) {
            for (listener in added) event.invoke(listener)
        }

        fun d() {
            for (listener in added) real.removeListener(listener)
            added.clear()
        }
    }

    class AudioFocus {
        /** The player control callback. */
        @JvmField var c: Any? = null

        fun c(playerCommand: Int, playWhenReady: Boolean) {}

        fun a() {}

        fun b(focusState: Int) {}
    }

    class NoisyManager {
        fun j() {}
    }

    class HandlerParts(@JvmField val a: Handler) {
        fun c(runnable: Runnable) = a.post(runnable)
    }

    inner class Analytics {
        @JvmField val h = HandlerParts(Handler(real.applicationLooper))
    }

    /** The internal player: what the code sends it through [h] is run on [real] at once. */
    inner class InternalPlayer {
        /** Whether the player has been released. */
        @JvmField var z: Boolean = false

        /** The release timeout in ms. */
        @JvmField val u: Long = 500L

        /** The playback looper, whose thread runs while the player is alive. */
        val j: Looper get() = real.playbackLooper

        @JvmField val h = InternalHandler(Handler(real.applicationLooper) { handle(it) })

        private fun handle(message: Message): Boolean {
            when (message.what) {
                7 -> if (!z) {
                    real.release()
                    z = true
                }
                17 -> {
                    val payload = message.obj as C_2
                    real.setMediaSources(payload.a.map { it.a }, payload.c, d2.u_2.Q(payload.d))
                }
                20 -> real.removeMediaItems(message.arg1, message.arg2)
            }
            return true
        }

        /** Waits for [condition] for at most [timeoutMs]; the handler above has already run. */
        fun i0(condition: A_2, timeoutMs: Long): Boolean = condition.get()
    }

    class InternalHandler(@JvmField val a: Handler) {
        fun a(what: Int, payload: Any?): d2.r_2 = d2.r_2().also { it.a = a.obtainMessage(what, payload) }

        fun e(what: Int) {
            a.dispatchMessage(a.obtainMessage(what))
        }
    }
}
