// Stand-in for the shrunk media3-ui interface `g6.o_2`, TrackNameProvider: the code implements [x]
// (getTrackName on the shrunk Format); the library calls getTrackName, which hands on to it.
@file:Suppress("ClassName")

package g6

import a2.t_2
import androidx.media3.common.Format
import androidx.media3.ui.TrackNameProvider

interface o_2 : TrackNameProvider {
    fun x(format: t_2): String

    override fun getTrackName(format: Format): String = x(t_2(format))
}
