// Stand-in for the shrunk Compose runtime-saveable class `g0.n_2` (SaverKt): [a] is autoSaver(),
// the library's Saver that keeps a value as it is, in the code's Saver type (yx).
@file:Suppress("ClassName")

package g0

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import com.google.android.gms.internal.ads.yx

object n_2 {
    private val saver = autoSaver<Any?>()

    @JvmField
    val a = yx(0, { scope: SaverScope, value: Any? -> with(saver) { scope.save(value) } }, { value: Any? -> saver.restore(value!!) }, false)
}
