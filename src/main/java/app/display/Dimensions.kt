package app.display

import coil.size.Dimension

/**
 * The dimension of a side with no fixed size.
 */
object Dimensions {
    @JvmField
    val UNSPECIFIED: Dimension = Dimension.Undefined
}
