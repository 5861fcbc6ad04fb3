/*
 * Keeps one player and mirrors its state into uiStateFlow, which starts with no current item and
 * is also written by the PlayerStateListener that init attaches to the player. setMediaItems puts
 * a single item in place of the playlist, starts playback and marks the state as loading.
 * setPlayWhenReady switches between playing and paused and keeps isLoading in step.
 * savePlaybackPosition hands the current item's position to the DownloadRepository from a
 * background coroutine. onCleared first saves the position, then empties the playlist and tears
 * the player down, so the position is read while the player still holds it.
 */
package app.player

import a2.U_2

import android.media.Spatializer
import android.os.Handler
import android.util.Pair

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.download.SettingsRepository

import h2.C_2
import h2.G_2
import h2.T_2
import h2.a0_2

import app.download.task.DownloadRepository

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each save builds a fresh CoroutineScope on the scope dispatcher, so saves are not tied to
 * viewModelScope. dispatcher is the DownloadRepository that stores positions.
 */
class PlayerViewModel(
    @JvmField val player: U_2,
    private val scope: CoroutineDispatcher,
    settings: SettingsRepository,
    @JvmField val dispatcher: DownloadRepository
) : ViewModel() {

    /**
     * The state starts with no current item, so savePlaybackPosition does nothing until one is
     * set; duration 0, visible controls, not fullscreen and not ended come from the PlayerUiState
     * defaults.
     */
    @JvmField val uiStateFlow = u7.r0_2(MutableStateFlow(
        PlayerUiState(
            currentItem = null,
            playbackState = 0,
            repeatMode = 12,
            playWhenReady = true,
            positionMs = 0L,
            bufferedPositionMs = 0L,
            isLoading = false,
            isPlaying = false,
            isSeeking = false,
            isScrubbing = false,
            playbackSuppressed = false
        )
    ))

    /**
     * uiState and state both read uiStateFlow, so an update made here or by the listener reaches
     * every reader.
     */
    val uiState: app.flow.Z_2<PlayerUiState> =
        app.flow.Z_2(uiStateFlow)

    /** The state as PlayerActivity updates it. */
    val state get() = uiStateFlow

    init {
        U7.a_2.a(-1623135026551114L)

        // The cast throws ClassCastException for any U_2 that is not h2.z_2; the later casts in
        // this class rely on the same type.
        val impl = player as h2.z_2
        impl.K()

        // The listener receives this view model and is added through impl.l, which onCleared later
        // releases with l.d().
        val listener = PlayerStateListener(this)
        impl.l.a(listener)
    }

    override fun onCleared() {

        // The save runs first, while the player still reports the position of the item being
        // closed.
        savePlaybackPosition()

        // Stop playback and clear the current cues
        val impl = player as h2.z_2
        impl.a0()
        impl.B.c(1, impl.C())
        impl.U(null)
        impl.c0 = c2.c_2(n5.W_2.e)

        // Remove every queued media source
        val basePlayer = player as a2.i_2
        val impl2 = basePlayer as h2.z_2
        impl2.a0()

        val prepareRunnable = impl2.o
        val size = prepareRunnable.size

        val newSize = if (size > Integer.MAX_VALUE) Integer.MAX_VALUE else size

        // The list is only changed when it holds at least one entry, so an empty player skips
        // straight to release.
        if (size > 0 && newSize != 0) {

            val playbackInfo = impl2.i0
            // Both values come from i0 before impl2.M changes the list, so the old index and
            // position are the ones carried over.
            val currentIndex = impl2.A(playbackInfo)
            val bufferedPosition = impl2.r(playbackInfo)

            val initialSize = prepareRunnable.size

            impl2.H++
            impl2.M(newSize)

            val resolved = a0_2(
                impl2.o,
                impl2.L
            )

            val windowPos = playbackInfo.a

            var newPosition: Pair<*, *>

            // A position is mapped only when both the old and the new timeline hold entries;
            // otherwise the else branch picks it directly.
            if (!windowPos.q() && !resolved.q()) {

                newPosition = windowPos.j(
                    impl2.a,
                    impl2.n,
                    currentIndex,
                    d2.u_2.G(bufferedPosition)
                )

                val windowIndex = newPosition.first

                if (resolved.b(windowIndex) == -1) {

                    val windowDataIndex =
                        G_2.G(
                            impl2.a,
                            impl2.n,
                            impl2.F,
                            impl2.G,
                            windowIndex,
                            windowPos,
                            resolved
                        )

                    newPosition =
                        if (windowDataIndex != -1) {

                            val mediaItem = impl2.a
                            resolved.n(windowDataIndex, mediaItem, 0L)

                            impl2.I(
                                resolved,
                                windowDataIndex,
                                d2.u_2.Q(mediaItem.l)
                            )

                        } else {
                            impl2.I(resolved, -1, -9223372036854775807L)
                        }
                }

            } else {

                // shouldClear is true only when the old timeline had entries and the new one has
                // none, so the index becomes -1. When the old one was already empty, currentIndex
                // and bufferedPosition are passed on unchanged.
                val shouldClear =
                    !windowPos.q() && resolved.q()

                newPosition = impl2.I(
                    resolved,
                    if (shouldClear) -1 else currentIndex,
                    if (shouldClear) -9223372036854775807L else bufferedPosition
                )
            }

            var updatedInfo =
                impl2.H(playbackInfo, resolved, newPosition)

            val newPlaybackState = updatedInfo.e

            // The state becomes 4 only when every entry was removed and the old index no longer
            // fits. Example: 3 entries removed, currentIndex 2, new count 0 gives 2 >= 0, so 4.
            if (newPlaybackState != 1 &&
                newPlaybackState != 4 &&
                newSize > 0 &&
                newSize == initialSize &&
                currentIndex >= updatedInfo.a.p()
            ) {

                updatedInfo = updatedInfo.g(4)
            }

            val shuffledIndexes = impl2.L

            val handler = impl2.k.h
            val message = d2.r_2.b()
            // The message is taken from the Android Handler's obtainMessage with what 20, arg1 0,
            // arg2 newSize and the shuffle order as its object.
            message.a =
                handler.a.obtainMessage(
                    20,
                    0,
                    newSize,
                    shuffledIndexes
                )

            message.b()

            // The third argument is true when the new info's b.a differs from the one still held
            // in i0.
            impl2.X(
                updatedInfo,
                0,
                !updatedInfo.b.a.equals(
                    impl2.i0.b.a
                ),
                4,
                impl2.x(updatedInfo),
                -1,
                false
            )
        }

        // Release the player and its components
        val releasing = player as h2.z_2

        // The log line carries the player's identity hash in hex, for example hash 0x1a2b gives
        // "Release 1a2b [".
        val appString =
            StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(releasing)))
                .append(" [AndroidXMedia3/1.4.1] [")
                .append(d2.u_2.e)
                .append("] [")

        // a2.G_2.b is read while holding the lock on the a2.G_2 class.
        val versionProp =
            synchronized(a2.G_2::class.java) { a2.G_2.b }

        d2.a_2.q(appString.append(versionProp).append("]").toString())

        releasing.a0()

        val sdkInt = d2.u_2.a

        // P is released and cleared only below API level 21; on newer levels it is left as it is.
        if (sdkInt < 21) {
            val track = releasing.P
            if (track != null) {
                track.release()
                releasing.P = null
            }
        }

        releasing.A.j()

        val focusManager = releasing.B
        focusManager.c = null
        focusManager.a()
        focusManager.b(0)

        val internalPlayer = releasing.k
        // released is true when z was already set or the internal thread has stopped; otherwise it
        // is whatever z holds after i0 returns, and a false result makes l.e(10, ...) run before
        // l.d().
        val released = synchronized(internalPlayer) {
            if (!internalPlayer.z && internalPlayer.j.thread.isAlive) {
                internalPlayer.h.e(7)
                internalPlayer.i0(h2.A_2(internalPlayer, 0), internalPlayer.u)
                internalPlayer.z
            } else {
                true
            }
        }

        if (!released) {
            releasing.l.e(10, X0.F_2(17))
        }
        releasing.l.d()
        // removeCallbacksAndMessages(null) drops every pending callback and message on this
        // Android Handler.
        releasing.i.a.removeCallbacksAndMessages(null)

        val analytics = releasing.r
        @Suppress("UNCHECKED_CAST")
        val eventListeners =
            (releasing.t as r2.f_2).b.b as CopyOnWriteArrayList<r2.b_2>
        // Removing entries while looping is allowed because a CopyOnWriteArrayList iterator walks
        // a snapshot; only entries whose b is the analytics collector are flagged and removed.
        for (entry in eventListeners) {
            if (entry.b === analytics) {
                entry.c = true
                eventListeners.remove(entry)
            }
        }

        val lastInfo = releasing.i0
        // Each step stores its result back in i0 before the next one reads it, ending with r set
        // to 0.
        if (lastInfo.p) {
            releasing.i0 = lastInfo.a()
        }
        val idleInfo = releasing.i0.g(1)
        releasing.i0 = idleInfo
        val resetInfo = idleInfo.b(idleInfo.b)
        releasing.i0 = resetInfo
        resetInfo.q = resetInfo.s
        releasing.i0.r = 0L

        val analyticsCollector = releasing.r
        val analyticsHandler = analyticsCollector.h
        d2.a_2.j(analyticsHandler)
        analyticsHandler.c(J0.l_2(analyticsCollector, 19))

        val trackSelector = releasing.h as q2.n_2
        synchronized(trackSelector.c) {
            // Spatializer listener removal exists only from API level 32. It runs only when both
            // the listener d and the handler c are set, and both are cleared afterwards.
            if (sdkInt >= 32) {
                val spatializerHelper = trackSelector.h
                if (spatializerHelper != null) {
                    val stateListener = spatializerHelper.d as q2.i_2?
                    if (stateListener != null && (spatializerHelper.c as Handler?) != null) {
                        (spatializerHelper.b as Spatializer).removeOnSpatializerStateChangedListener(stateListener)
                        (spatializerHelper.c as Handler).removeCallbacksAndMessages(null)
                        spatializerHelper.c = null
                        spatializerHelper.d = null
                    }
                }
            }
        }
        trackSelector.a = null
        trackSelector.b = null

        releasing.N()

        val surface = releasing.R
        if (surface != null) {
            surface.release()
            releasing.R = null
        }

        releasing.c0 = c2.c_2.b

        U7.a_2.a(-1623358364850506L)
    }

    /**
     * The one item is wrapped in a list, and each list entry becomes a media source through
     * impl.q.e before the playlist is swapped.
     */
    fun setMediaItems(mediaItem: a2.F_2) {

        val basePlayer = player as a2.i_2

        val mediaItems = n5.F_2.x(mediaItem)

        val impl = basePlayer as h2.z_2
        impl.a0()

        // Build a media source for each item
        val mediaSources = ArrayList<Any?>()
        for (i in 0 until mediaItems.d) {
            val item = mediaItems.get(i) as a2.F_2
            mediaSources.add(impl.q.e(item))
        }

        impl.a0()
        impl.A(impl.i0)
        impl.w()
        impl.H++

        // Replace the current playlist with the new sources
        val holders = impl.o
        // Old holders are removed first, so the new ones go in at index 0 through n-1.
        if (!holders.isEmpty()) {
            impl.M(holders.size)
        }

        val newHolders = ArrayList<T_2>()
        for (i in 0 until mediaSources.size) {
            val holder = T_2(mediaSources[i] as o2.a_2, impl.p)
            newHolders.add(holder)
            holders.add(i, h2.y_2(holder.b, holder.a))
        }

        impl.L = impl.L.a(newHolders.size)

        val timeline = a0_2(holders, impl.L)
        val isEmpty = timeline.q()
        val windowCount = timeline.d
        if (!isEmpty && -1 >= windowCount) {
            throw T7.q_2()
        }

        val startIndex = timeline.a(impl.G)
        val info = impl.H(impl.i0, timeline, impl.I(timeline, startIndex, -9223372036854775807L))

        var state = info.e
        // State 1 is kept. Otherwise a valid start index gives 2 if it falls inside a non-empty
        // timeline and 4 if not. Example: one item, startIndex 0, windowCount 1 gives 2.
        if (startIndex != -1 && state != 1) {
            state = if (!timeline.q() && startIndex < windowCount) 2 else 4
        }

        val newInfo = info.g(state)
        val startPositionMs = d2.u_2.G(-9223372036854775807L)
        val shuffleOrder = impl.L
        impl.k.h.a(17, C_2(newHolders, shuffleOrder, startIndex, startPositionMs)).b()

        impl.X(
            newInfo,
            0,
            !impl.i0.b.a.equals(newInfo.b.a) && !impl.i0.a.q(),
            4,
            impl.x(newInfo),
            -1,
            false
        )

        (player as h2.z_2).Q(true)

        // isLoading is set only if g() reports true after Q(true).
        if (basePlayer.g()) {

            uiStateFlow.update {
                it.copy(isLoading = true)
            }
        }
    }

    /**
     * pause = true pauses only while g() is true, and pause = false plays only while it is false;
     * every other case changes nothing. The position is saved in every case.
     */
    fun setPlayWhenReady(pause: Boolean) {

        savePlaybackPosition()

        val basePlayer = player as a2.i_2

        val playing = basePlayer.g()

        if (playing && pause) {

            (basePlayer as h2.z_2).Q(false)

            uiStateFlow.update {
                it.copy(isLoading = false)
            }

        } else if (!basePlayer.g() && !pause) {

            (basePlayer as h2.z_2).Q(true)

            uiStateFlow.update {
                it.copy(isLoading = true)
            }
        }
    }

    // Stores the current position of the active item in the background
    fun savePlaybackPosition() {
        // Nothing is saved when there is no current item or it has no id.
        val currentItem = uiStateFlow.value.currentItem
        if (currentItem != null) {
            val id = currentItem.id
            if (id != null) {
                val impl = player as h2.z_2
                // Example: B() = 5000, w() = 1200, D() = 3 saves 1200; if B() equals w() or D() is
                // 4, 0 is saved.
                val position =
                    if (impl.B() != impl.w() && impl.D() != 4) impl.w() else 0L
                // The launched job is not awaited, so the save finishes after this method returns,
                // and onCleared does not cancel it.
                CoroutineScope(scope).launch {
                    dispatcher.savePlaybackPosition(id, position)
                }
            }
        }
    }
}
