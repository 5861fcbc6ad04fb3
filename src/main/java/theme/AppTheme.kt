package theme

import app.theme2.CornerShapes

/** The app theme's corner shapes, as the feedback and share sheets read them. */
object AppTheme {
    private val shapes = Shapes(CornerShapes())

    @JvmStatic
    fun shapes(composer: W.q_2): Shapes = shapes

    /** The corner set under its compiled names, in CornerShapes' order (a square ... h top large). */
    class Shapes(corners: CornerShapes) {
        val a = corners.defaultCorner
        val b = corners.smallCorner
        val c = corners.mediumCorner
        val d = corners.largeCorner
        val e = corners.extraLargeCorner
        val f = corners.topSmallCorner
        val g = corners.topMediumCorner
        val h = corners.topLargeCorner
    }
}
