// Stand-in for the shrunk material3 class `T.w_2`, the ButtonDefaults object: [a] is the instance
// and, as a function, buttonColors(containerColor, contentColor); [b] buttonElevation (built where
// the button composes), [f] outlinedButtonColors(contentColor) and [g] textButtonColors. Colours
// come packed, except where the code hands over a scheme colour that is the library's Color.
@file:Suppress("UNUSED_PARAMETER", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

import A.anyColor
import A.color
import A.dp
import A.emitValue
import A.isDefault
import W.q_2
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.tokens.FilledButtonTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object w_2 {
    @JvmField
    val a: ButtonDefaults = ButtonDefaults

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: q_2): ButtonColors =
        composer.emitValue { ButtonDefaults.buttonColors(containerColor = color(containerColor), contentColor = color(contentColor)) }

    /** ButtonDefaults.buttonElevation(default, pressed, focused, hovered); disabled keeps its default. */
    @JvmStatic
    fun b(defaultElevation: Float, pressedElevation: Float, focusedElevation: Float, hoveredElevation: Float, defaults: Int) =
        ButtonElevationArgs(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, defaults)

    /** ButtonDefaults.outlinedButtonColors(contentColor). */
    @JvmStatic
    fun f(contentColor: Any?, composer: q_2): ButtonColors =
        composer.emitValue { ButtonDefaults.outlinedButtonColors(contentColor = anyColor(contentColor)) }

    /** ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor). */
    @JvmStatic
    fun g(containerColor: Long, contentColor: Any?, disabledContainerColor: Long, composer: q_2, defaults: Int): ButtonColors =
        composer.emitValue {
            val base = ButtonDefaults.textButtonColors()
            ButtonDefaults.textButtonColors(
                containerColor = if (defaults.isDefault(0)) base.containerColor else color(containerColor),
                contentColor = if (defaults.isDefault(1)) base.contentColor else anyColor(contentColor),
                disabledContainerColor = if (defaults.isDefault(2)) base.disabledContainerColor else color(disabledContainerColor),
                disabledContentColor = base.disabledContentColor
            )
        }

    /** The arguments of ButtonDefaults.buttonElevation, which the library builds in composition. */
    class ButtonElevationArgs(
        private val defaultElevation: Float,
        private val pressedElevation: Float,
        private val focusedElevation: Float,
        private val hoveredElevation: Float,
        private val defaults: Int
    ) {
        @Composable
        fun resolve(): ButtonElevation {
            return ButtonDefaults.buttonElevation(
                defaultElevation = if (defaults.isDefault(0)) FilledButtonTokens.ContainerElevation else dp(defaultElevation),
                pressedElevation = if (defaults.isDefault(1)) FilledButtonTokens.PressedContainerElevation else dp(pressedElevation),
                focusedElevation = if (defaults.isDefault(2)) FilledButtonTokens.FocusContainerElevation else dp(focusedElevation),
                hoveredElevation = if (defaults.isDefault(3)) FilledButtonTokens.HoverContainerElevation else dp(hoveredElevation)
            )
        }
    }
}
