// Stand-in for the shrunk material3 class `T.P` (ColorSchemeKt): [a] is LocalColorScheme, read by
// the code (composer.consume or .current) as a T.N; its value is the library's current colour
// scheme (the one MaterialTheme provides), wrapped.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object P {
    @JvmField
    val a: ProvidableCompositionLocal<N> = compositionLocalWithComputedDefaultOf { N(LocalColorScheme.currentValue) }

    /** [a] under the code's readable name (`material.ColorSchemeLocals.localColorScheme`). */
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<N> = a
}
