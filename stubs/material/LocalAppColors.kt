// `material.LocalAppColors`, the code's readable name for material3's LocalColorScheme (internal
// to the library): its current value is the theme's ColorScheme, MaterialTheme.colorScheme.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object LocalAppColors {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}
