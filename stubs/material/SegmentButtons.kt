// Stand-ins for material3's segmented buttons as the code names them: `material.SegmentButtons`
// ([SegmentButtons.button], SegmentedButton in a single-choice row, in its compiled form; the
// shrinker folded its arguments, the code passing the row scope, onClick, shape, modifier,
// selected, colors, border, interactionSource, icon and label) and `material.SegmentDefaults`
// (SegmentedButtonDefaults: itemShape(index, count) and colors(activeContainerColor,
// activeContentColor)).
@file:Suppress("UNUSED_PARAMETER")

package material

import A.color
import A.content0
import A.emit
import A.emitValue
import W.q_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SegmentButtons {
    @JvmStatic
    fun button(
        scope: SingleChoiceSegmentedButtonRowScope, onClick: Function0<*>, shape: Shape, modifier: Modifier?, selected: Boolean,
        colors: SegmentedButtonColors?, border: BorderStroke?, interactionSource: MutableInteractionSource?, icon: Any?,
        label: Any?, composer: q_2, changed: Int, defaults: Int
    ) = composer.emit {
        val buttonColors = colors ?: SegmentedButtonDefaults.colors()
        with(scope) {
            SegmentedButton(
                selected = selected,
                onClick = { onClick.invoke() },
                shape = shape,
                modifier = modifier ?: Modifier,
                colors = buttonColors,
                border = border ?: SegmentedButtonDefaults.borderStroke(buttonColors.activeBorderColor),
                interactionSource = interactionSource,
                icon = if (icon == null) ({ SegmentedButtonDefaults.Icon(selected) }) else content0(icon),
                label = content0(label)
            )
        }
    }
}

object SegmentDefaults {
    @JvmStatic
    fun itemShape(index: Int, count: Int, composer: q_2): Shape =
        composer.emitValue { SegmentedButtonDefaults.itemShape(index, count) }

    @JvmStatic
    fun colors(activeContainerColor: Long, activeContentColor: Long, composer: q_2): SegmentedButtonColors =
        composer.emitValue {
            SegmentedButtonDefaults.colors(activeContainerColor = color(activeContainerColor), activeContentColor = color(activeContentColor))
        }
}
