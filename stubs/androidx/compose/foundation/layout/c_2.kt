// Stand-in for the shrunk foundation-layout class `androidx.compose.foundation.layout.c_2`
// (SizeKt): the shared fill modifiers a to c (fillMaxWidth, fillMaxHeight, fillMaxSize) and the size
// modifiers in their compiled forms.
package androidx.compose.foundation.layout

import A.dp
import A.isDefault
import A.mod
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxHeight(). */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.height(height). */
    @JvmStatic
    fun c(modifier: Modifier?, height: Float): Modifier = mod(modifier).height(dp(height))

    /** Modifier.heightIn(min, max) with defaults: mask bit 0 min, bit 1 max (Dp.Unspecified). */
    @JvmStatic
    fun e(modifier: Modifier?, min: Float, max: Float, mask: Int): Modifier =
        mod(modifier).heightIn(
            min = if (mask.isDefault(0)) Dp.Unspecified else dp(min),
            max = if (mask.isDefault(1)) Dp.Unspecified else dp(max)
        )

    /** Modifier.size(size). */
    @JvmStatic
    fun i(modifier: Modifier?, size: Float): Modifier = mod(modifier).size(dp(size))

    /** Modifier.size(width, height). */
    @JvmStatic
    fun j(modifier: Modifier?, width: Float, height: Float): Modifier = mod(modifier).size(dp(width), dp(height))

    /** Modifier.width(width). */
    @JvmStatic
    fun m(modifier: Modifier?, width: Float): Modifier = mod(modifier).width(dp(width))
}
