package app.topbar

import A.emit
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TextChip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The top bar of the app's secondary screens, as the compiled screens call it: the first commit's
 * TextChip with [title] in [contentColor] on [containerColor], the back arrow calling [onBack],
 * shadowed unless [selected]; TextChip fixes its height, insets and actions, so [insets] and
 * [actions] are not drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun AppTopBar(
    title: String, containerColor: Color, contentColor: Color, selected: Boolean, elevation: Float,
    insets: WindowInsets?, onBack: (() -> Unit)?, actions: Any?, composer: W.q_2, changed: Int
) = composer.emit {
    TextChip(title, containerColor, contentColor, selected, elevation.dp, insets ?: WindowInsets(0, 0, 0, 0), onBack ?: {}) {}
}
