// Stand-in for the shrunk media3 track selection `q2.b_2`: a selection of a group's tracks, handed
// on to media3's FixedTrackSelection of the one track given, or, of several, to its
// AdaptiveTrackSelection over them (its caller, i5.C_2, is AdaptiveTrackSelection.Factory; the call
// carries no bandwidth meter, so the selection gets a DefaultBandwidthMeter of its own, built
// without a context, which the library's builder allows); m adds a bandwidth checkpoint to each
// checkpoint list.
package q2

import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.FixedTrackSelection
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

class b_2 private constructor(selection: ExoTrackSelection) : ExoTrackSelection by selection {
    constructor(group: o_2.Group, track: Int) : this(FixedTrackSelection(group.group, track))

    @Suppress("NULL_FOR_NONNULL_TYPE")
    constructor(group: o_2.Group, tracks: IntArray) : this(AdaptiveTrackSelection(group.group, tracks, DefaultBandwidthMeter.Builder(null).build()))

    companion object {
        /** Adds (total of bandwidths, bandwidths[i]) to the i-th list that is there. */
        @JvmStatic
        fun m(builders: List<n5.C_2?>, bandwidths: LongArray) {
            val total = bandwidths.sum()
            builders.forEachIndexed { i, builder -> builder?.d(a_2(total, bandwidths[i])) }
        }
    }
}
