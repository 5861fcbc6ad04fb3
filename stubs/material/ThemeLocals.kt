// Stand-in for material3's theme composition locals as the code names them, `material.ThemeLocals`:
// [colorScheme] reads LocalColorScheme, the scheme MaterialTheme provides, as a Palette.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ThemeLocals {
    @JvmField
    val colorScheme: ProvidableCompositionLocal<Palette> = compositionLocalWithComputedDefaultOf { Palette(LocalColorScheme.currentValue) }
}
