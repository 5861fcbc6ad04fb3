/*
 * Holds the app's rounded-corner shapes, each field defaulting to one fixed radius, with the top
 * variants rounding only their two top corners. toString prints with a Shape( prefix and short
 * field names. shellIndices repeats the default radii in field order, so it must be kept in step
 * with the defaults by hand.
 */
package app.theme2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

data class CornerShapes(
    val defaultCorner: RoundedCornerShape = RoundedCornerShape(0.dp),
    val smallCorner: RoundedCornerShape = RoundedCornerShape(4.dp),
    val mediumCorner: RoundedCornerShape = RoundedCornerShape(8.dp),
    val largeCorner: RoundedCornerShape = RoundedCornerShape(16.dp),
    val extraLargeCorner: RoundedCornerShape = RoundedCornerShape(25.dp),
    val topSmallCorner: RoundedCornerShape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
    val topMediumCorner: RoundedCornerShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
    val topLargeCorner: RoundedCornerShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
) {
    /**
     * The hand-written toString replaces the generated one, so any added field must also be added
     * here.
     */
    override fun toString(): String =
        "Shape(default=" + defaultCorner + ", small=" + smallCorner + ", medium=" + mediumCorner +
            ", large=" + largeCorner + ", extraLarge=" + extraLargeCorner + ", topSmall=" + topSmallCorner +
            ", topMedium=" + topMediumCorner + ", topLarge=" + topLargeCorner + ")"

    companion object {
        /** The default corner radii in dp, in the order of the fields. */
        @JvmField
        val shellIndices: List<Int> = listOf(0, 4, 8, 16, 25, 4, 8, 16)
    }
}
