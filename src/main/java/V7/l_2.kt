package V7

import A.emit
import A.invokeContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer

/**
 * Composable content lambdas of this package, one class for several; [kind] picks which. Kind 22
 * is the body of renderBottomSheet's dialog: a surface in [color] (the theme's surface colour when
 * none is given) holding [content].
 */
class l_2(private val color: q0.t_2?, private val kind: Int, private val content: e0.c_2) : (W.q_2, Int) -> Unit {
    override fun invoke(composer: W.q_2, changed: Int) {
        if ((changed and 0xb) == 2 && composer.A()) {
            composer.P()
            return
        }
        composer.emit {
            Surface(color = color?.color ?: MaterialTheme.colorScheme.surface) {
                invokeContent(content, currentComposer)
            }
        }
    }
}
