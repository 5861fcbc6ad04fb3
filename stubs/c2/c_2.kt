// Stand-in for the shrunk media3 class `c2.c_2`, CueGroup: the cues shown at one time; [b] is
// EMPTY_TIME_ZERO.
package c2

import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup

class c_2(@JvmField val real: CueGroup) {
    constructor(cues: List<*>) : this(CueGroup(cues.filterIsInstance<Cue>(), 0L))

    companion object {
        @JvmField
        val b = c_2(CueGroup.EMPTY_TIME_ZERO)
    }
}
