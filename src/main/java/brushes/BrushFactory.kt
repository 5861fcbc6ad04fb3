package brushes

import i5.C_2

/** A left-to-right gradient over the colours: the helper i5.C_2 holds as horizontalBrush. */
object BrushFactory {
    fun gradientOf(colors: List<*>): q0.C_2 = C_2.horizontalBrush(colors)
}
