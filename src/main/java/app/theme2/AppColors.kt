package app.theme2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color

/**
 * The app theme's shapes, as the screens read them: [shapes] and [current] give the same set, cut
 * from the theme's corner sizes (CornerShapes).
 */
object AppColors {

    val current: Shapes = Shapes(CornerShapes())

    /** The bar of the secondary screens: the primary colour. */
    val toolbar: Color = PrimaryColor

    /** Highlights (buttons, the selected engine's text), packed: the schemes' secondary colour. */
    val accent: Long = Color(4280456940L).value.toLong()

    /** The light scheme's background, packed. */
    val background: Long = Color(4294310655L).value.toLong()

    /** The dark veil behind the texts and icons laid over a download's picture. */
    val Overlay: Color get() = theme.OverlayColor

    /** The fill of the play button over a finished video: the accent colour. */
    @get:JvmName("accentColor")
    val Accent: Color get() = Color(accent.toULong())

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
