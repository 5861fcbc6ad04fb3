// Stand-in for the shrunk media3 ExoTrackSelection.Definition `q2.o_2`: a is the track group (its
// formats in d, each format's bitrate in i), b the selected track indices.
package q2

import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.trackselection.ExoTrackSelection

class o_2(@JvmField val a: Group, @JvmField val b: IntArray) {
    constructor(definition: ExoTrackSelection.Definition) : this(Group(definition.group), definition.tracks)

    class Group(@JvmField val group: TrackGroup) {
        @JvmField
        val d: Array<TrackFormat> = Array(group.length) { TrackFormat(group.getFormat(it)) }
    }

    class TrackFormat(@JvmField val format: Format) {
        @JvmField
        val i: Int = format.bitrate
    }
}
