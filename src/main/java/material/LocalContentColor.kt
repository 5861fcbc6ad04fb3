@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The browser list's colours ([ColorScheme]) taken from the material scheme in use. */
object LocalContentColor {
    @JvmField
    val local: ProvidableCompositionLocal<ColorScheme> = compositionLocalWithComputedDefaultOf {
        val scheme = LocalColorScheme.currentValue
        ColorScheme.of(scheme.surfaceVariant, scheme.primary)
    }
}
