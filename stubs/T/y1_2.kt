// Stand-in for the shrunk material3 class `T.y1_2` (TextFieldKt): [a] is TextField(value: String,
// onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) in its
// compiled form.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package T

import A.emit
import A.isDefault
import A.slot0
import R0.K_2
import W.q_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object y1_2 {
    /**
     * The changed, changed1 and changed2 masks go unread here, unlike the compiled library
     * function, which reads them to decide whether the field may skip recomposition.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: K_2?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: q_2, changed: Int, changed1: Int, changed2: Int, defaults: Int
    ) = composer.emit {
        val single = if (defaults.isDefault(17)) false else singleLine
        TextField(
            value = value,
            onValueChange = { text -> (onValueChange as Function1<Any?, Any?>).invoke(text) },
            modifier = modifier ?: Modifier,
            enabled = if (defaults.isDefault(3)) true else enabled,
            readOnly = if (defaults.isDefault(4)) false else readOnly,
            textStyle = if (defaults.isDefault(5) || textStyle == null) LocalTextStyle.current else textStyle.real,
            label = slot0(label),
            placeholder = slot0(placeholder),
            leadingIcon = slot0(leadingIcon),
            trailingIcon = slot0(trailingIcon),
            prefix = slot0(prefix),
            suffix = slot0(suffix),
            supportingText = slot0(supportingText),
            isError = if (defaults.isDefault(13)) false else isError,
            visualTransformation = if (defaults.isDefault(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            keyboardOptions = if (defaults.isDefault(15) || keyboardOptions == null) KeyboardOptions.Default else I.Z_2.real(keyboardOptions),
            keyboardActions = if (defaults.isDefault(16) || keyboardActions == null) KeyboardActions.Default else I.Y_2.real(keyboardActions),
            singleLine = single,
            maxLines = if (defaults.isDefault(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (defaults.isDefault(19)) 1 else minLines,
            interactionSource = interactionSource,
            shape = if (defaults.isDefault(21) || shape == null) TextFieldDefaults.shape else shape,
            colors = if (defaults.isDefault(22) || colors == null) TextFieldDefaults.colors() else colors
        )
    }
}
