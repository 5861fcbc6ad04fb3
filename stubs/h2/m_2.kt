// Stand-in for the shrunk media3 class `h2.m_2`, ExoPlayer.Builder: [real] is the library's
// builder; [v] is its buildCalled flag, which the code checks and sets before handing the builder
// to h2.z_2.
package h2

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

class m_2(@JvmField val context: Context) {
    @JvmField
    var v: Boolean = false

    @JvmField
    val real: ExoPlayer.Builder = ExoPlayer.Builder(context)
}
