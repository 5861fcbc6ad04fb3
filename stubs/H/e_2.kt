// Stand-in for the shrunk foundation class `H.e_2` (RoundedCornerShapeKt): [a] is CircleShape and,
// as a function, RoundedCornerShape(percent).
package H

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** CircleShape under the code's readable name (`shape.Shapes.circle`). */
    @JvmField
    val circle: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
