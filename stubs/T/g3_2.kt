// Stand-in for the shrunk material3 class `T.g3_2`, Typography: wraps the library's own typography
// and gives its fifteen styles under the shrunk field names in their declared order (a displayLarge
// ... g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m
// labelLarge, n labelMedium, o labelSmall), each as the code's TextStyle (R0.K_2).
package T

import R0.K_2
import androidx.compose.material3.Typography

class g3_2(@JvmField val real: Typography) {
    @JvmField val a = K_2(real.displayLarge)
    @JvmField val b = K_2(real.displayMedium)
    @JvmField val c = K_2(real.displaySmall)
    @JvmField val d = K_2(real.headlineLarge)
    @JvmField val e = K_2(real.headlineMedium)
    @JvmField val f = K_2(real.headlineSmall)
    @JvmField val g = K_2(real.titleLarge)
    @JvmField val h = K_2(real.titleMedium)
    @JvmField val i = K_2(real.titleSmall)
    @JvmField val j = K_2(real.bodyLarge)
    @JvmField val k = K_2(real.bodyMedium)
    @JvmField val l = K_2(real.bodySmall)
    @JvmField val m = K_2(real.labelLarge)
    @JvmField val n = K_2(real.labelMedium)
    @JvmField val o = K_2(real.labelSmall)

    override fun equals(other: Any?) = other is g3_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
