// Stand-in for the shrunk Compose runtime-saveable class `g0.n_2` (SaverKt): [a] is autoSaver(),
// the Saver that keeps a value as it is.
@file:Suppress("ClassName")

package g0

import com.google.android.gms.internal.ads.yx

object n_2 {
    @JvmField
    val a = yx(0, { _: Any?, value: Any? -> value }, { value: Any? -> value }, false)
}
