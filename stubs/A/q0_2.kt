// Stand-in for the shrunk foundation-layout class `A.q0_2`, the factory lambda of the composed
// window-insets padding modifiers: called by Modifier.composed (j0.a_2.b) with the code's
// composer, it yields windowInsetsPadding of the insets [kind] names, in the library's declared
// order (0 safeDrawing, 1 safeGestures, 2 safeContent, 3 systemBars, 4 displayCutout,
// 5 statusBars, 6 ime, 7 navigationBars, 8 captionBar, 9 waterfall, 10 systemGestures,
// 11 mandatorySystemGestures).
package A

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.captionBar
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.mandatorySystemGestures
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeGestures
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemGestures
import androidx.compose.foundation.layout.waterfall
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class q0_2(private val kind: Int, private val arity: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (composer as W.q_2).emitValue { (modifier as Modifier).windowInsetsPadding(insets()) }

    @Composable
    private fun insets(): WindowInsets = when (kind) {
        0 -> WindowInsets.safeDrawing
        1 -> WindowInsets.safeGestures
        2 -> WindowInsets.safeContent
        3 -> WindowInsets.systemBars
        4 -> WindowInsets.displayCutout
        5 -> WindowInsets.statusBars
        6 -> WindowInsets.ime
        7 -> WindowInsets.navigationBars
        8 -> WindowInsets.captionBar
        9 -> WindowInsets.waterfall
        10 -> WindowInsets.systemGestures
        else -> WindowInsets.mandatorySystemGestures
    }
}
