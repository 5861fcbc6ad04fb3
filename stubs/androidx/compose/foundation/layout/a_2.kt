// Stand-in for the shrunk foundation-layout class `androidx.compose.foundation.layout.a_2`, into
// which the shrinker merged PaddingKt and OffsetKt: the padding modifiers in their compiled forms
// (the `$default` ones take a mask of the sides left at 0.dp) and Modifier.offset { }.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.layout

import A.dp
import A.isDefault
import A.mod
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

object a_2 {
    /** Modifier.offset(offset): the code's block maps the density to an IntOffset. */
    @JvmStatic
    fun f(modifier: Modifier?, offset: Function1<*, *>): Modifier =
        mod(modifier).offset(offset as Density.() -> IntOffset)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun g(modifier: Modifier?, paddingValues: PaddingValues): Modifier = mod(modifier).padding(paddingValues)

    /** Modifier.padding(all). */
    @JvmStatic
    fun h(modifier: Modifier?, all: Float): Modifier = mod(modifier).padding(dp(all))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun i(modifier: Modifier?, horizontal: Float, vertical: Number): Modifier =
        mod(modifier).padding(dp(horizontal), dp(vertical))

    /** Modifier.padding(horizontal, vertical) with defaults: mask bit 0 horizontal, bit 1 vertical. */
    @JvmStatic
    fun j(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        mod(modifier).padding(
            horizontal = dp(if (mask.isDefault(0)) 0f else horizontal),
            vertical = dp(if (mask.isDefault(1)) 0f else vertical)
        )

    /** Modifier.padding(start, top, end, bottom) with defaults: mask bits 0 to 3. */
    @JvmStatic
    fun k(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Number, mask: Int): Modifier =
        mod(modifier).padding(
            start = dp(if (mask.isDefault(0)) 0f else start),
            top = dp(if (mask.isDefault(1)) 0f else top),
            end = dp(if (mask.isDefault(2)) 0f else end),
            bottom = dp(if (mask.isDefault(3)) 0f else bottom)
        )
}
