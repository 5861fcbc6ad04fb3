/*
 * Pairs a width and a height; UNSPECIFIED sets both to the unspecified dimension.
 */
package app.display

import coil.size.Dimension

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val UNSPECIFIED = Size(Dimensions.UNSPECIFIED, Dimensions.UNSPECIFIED)
    }
}
