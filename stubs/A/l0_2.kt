// Stand-in for the shrunk foundation-layout class `A.l0_2`, WindowInsetsHolder: wraps the
// library's holder of the current view's insets; [e] is its navigationBars.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import java.util.WeakHashMap

class l0_2 internal constructor(internal val real: WindowInsetsHolder) {
    @JvmField
    val e: WindowInsets = real.navigationBars

    companion object {
        /**
         * The holders by view. The library keeps its own map private; the code only reads this
         * field, and the holder itself comes from A.d_2.e.
         */
        @JvmField
        val v = WeakHashMap<View, l0_2>()
    }
}
