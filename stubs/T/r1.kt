// Stand-in for the shrunk material3 class `T.r1`, the TextFieldDefaults object: [a] is the instance,
// [c] is TextFieldDefaults.colors() with the four container colours the code sets (focused,
// unfocused, disabled, error); the mask's bits 4 to 7 mark those left at the library's defaults.
@file:Suppress("UNUSED_PARAMETER")

package T

import A.color
import A.emitValue
import A.isDefault
import W.q_2
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults

object r1 {
    @JvmField
    val a: TextFieldDefaults = TextFieldDefaults

    @JvmStatic
    fun c(
        focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, errorContainerColor: Long,
        composer: q_2, defaults: Int
    ): TextFieldColors = composer.emitValue {
        val base = TextFieldDefaults.colors()
        base.copy(
            focusedContainerColor = if (defaults.isDefault(4)) base.focusedContainerColor else color(focusedContainerColor),
            unfocusedContainerColor = if (defaults.isDefault(5)) base.unfocusedContainerColor else color(unfocusedContainerColor),
            disabledContainerColor = if (defaults.isDefault(6)) base.disabledContainerColor else color(disabledContainerColor),
            errorContainerColor = if (defaults.isDefault(7)) base.errorContainerColor else color(errorContainerColor)
        )
    }
}
