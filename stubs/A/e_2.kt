// Stand-in for the shrunk foundation-layout class `A.e_2`, into which the shrinker merged SpacerKt
// and the window-insets padding modifiers: [a] is Spacer(modifier), [e] is
// Modifier.systemBarsPadding().
package A

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun a(composer: W.q_2, modifier: Modifier) = composer.emit { Spacer(modifier) }

    /** [a] under the code's readable name (`layouts.Spacers.spacer`). */
    @JvmStatic
    fun spacer(composer: W.q_2, modifier: Modifier) = a(composer, modifier)

    @JvmStatic
    fun e(): Modifier = Modifier.systemBarsPadding()
}
