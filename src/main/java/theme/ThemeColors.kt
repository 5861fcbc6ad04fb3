package theme

import androidx.compose.ui.graphics.Color
import i5.C_2

/**
 * Each platform's colours on the social-link screen: a gradient for its header and a solid colour
 * for its buttons, chosen so the platforms are told apart and white text stays readable on them.
 */
object ThemeColors {
    private fun packed(argb: Long) = Color(argb).value.toLong()
    private fun gradient(vararg argb: Long) = C_2.horizontalBrush(argb.map { q0.t_2(packed(it)) })

    val facebookColor = packed(0xFF1877F2)
    val facebookBrush = gradient(0xFF1877F2, 0xFF0A4FB0)

    val instagramColor = packed(0xFFC13584)
    val instagramBrush = gradient(0xFFF58529, 0xFFDD2A7B, 0xFF8134AF)

    val twitterColor = packed(0xFF14171A)
    val twitterBrush = gradient(0xFF14171A, 0xFF1D9BF0)

    val tiktokColor = packed(0xFF010101)
    val tiktokBrush = gradient(0xFF25C4D8, 0xFF010101, 0xFFE0284F)

    val pinterestColor = packed(0xFFE60023)
    val pinterestBrush = gradient(0xFFE60023, 0xFF9B0017)

    val defaultColor = packed(0xFF455A64)
}
