// Stand-in for the shrunk androidx.core class `s1.c_2` (BundleApi21ImplKt): [a] and [b] put a Size
// and a SizeF into a Bundle, handed on to the Bundle's own putSize and putSizeF.
package s1

import android.os.Bundle
import android.util.Size
import android.util.SizeF

object c_2 {
    @JvmStatic
    fun a(bundle: Bundle, key: String, value: Size) = bundle.putSize(key, value)

    @JvmStatic
    fun b(bundle: Bundle, key: String, value: SizeF) = bundle.putSizeF(key, value)
}
