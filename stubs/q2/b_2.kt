// Stand-in for the shrunk media3 track selection `q2.b_2`: a selection of one or more tracks of a
// group (media3's BaseTrackSelection), holding its first track; m adds a bandwidth checkpoint to
// each checkpoint list.
package q2

import androidx.media3.common.C
import androidx.media3.exoplayer.source.chunk.MediaChunk
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator
import androidx.media3.exoplayer.trackselection.BaseTrackSelection

class b_2(group: o_2.Group, tracks: IntArray) : BaseTrackSelection(group.group, *tracks) {
    constructor(group: o_2.Group, track: Int) : this(group, intArrayOf(track))

    override fun updateSelectedTrack(
        playbackPositionUs: Long, bufferedDurationUs: Long, availableDurationUs: Long,
        queue: MutableList<out MediaChunk>, mediaChunkIterators: Array<out MediaChunkIterator>
    ) {}

    override fun getSelectedIndex(): Int = 0

    override fun getSelectionReason(): Int = C.SELECTION_REASON_UNKNOWN

    override fun getSelectionData(): Any? = null

    companion object {
        /** Adds (total of bandwidths, bandwidths[i]) to the i-th list that is there. */
        @JvmStatic
        fun m(builders: List<n5.C_2?>, bandwidths: LongArray) {
            val total = bandwidths.sum()
            builders.forEachIndexed { i, builder -> builder?.d(a_2(total, bandwidths[i])) }
        }
    }
}
