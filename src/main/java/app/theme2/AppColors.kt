package app.theme2

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * The app theme's shapes, as the screens read them: [shapes] and [current] give the same set, cut
 * from the theme's corner sizes (CornerShapes).
 */
object AppColors {

    val current: Shapes = Shapes(CornerShapes())

    @JvmStatic
    fun shapes(composer: W.q_2): Shapes = current

    @JvmStatic
    fun current(): Shapes = current

    @JvmStatic
    fun current(composer: W.q_2): Shapes = current

    /** Which corner each kind of surface takes. */
    class Shapes(corners: CornerShapes) {
        val medium: RoundedCornerShape = corners.mediumCorner
        val card: RoundedCornerShape = corners.largeCorner
        val buttonShape: RoundedCornerShape = corners.largeCorner
        val sheetShape: RoundedCornerShape = corners.topLargeCorner
        val itemShape: RoundedCornerShape = corners.smallCorner
        val cornerShape: RoundedCornerShape = corners.mediumCorner
        val inputShape: RoundedCornerShape = corners.extraLargeCorner
    }
}
