// Stand-in for the shrunk animation-core class `u.e_2` (AnimatableKt): [a] is Animatable(initial),
// a float animatable (the code's u.d_2).
package u

import androidx.compose.animation.core.Animatable

object e_2 {
    @JvmStatic
    fun a(initialValue: Float): d_2 = Animatable(initialValue)
}
