// Stand-in for the shrunk foundation class `I.i_2` (BasicTextFieldKt): [a] is BasicTextField(value:
// TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
// interactionSource, cursorBrush, decorationBox). The value goes both ways as the code's
// TextFieldValue (X0.x_2). The compiled call passes a parameter it leaves at its default as that
// type's zero (false, 0, null), so each such placeholder takes the library's default: enabled
// true, maxLines unlimited, minLines 1, and so on. The decoration box gets
// the inner text field as a lambda the code calls with its own composer.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package I

import A.emit
import A.invokeContent
import W.q_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object i_2 {
    @JvmStatic
    fun a(
        value: X0.x_2, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: R0.K_2?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?,
        cursorBrush: q0.Q?, decorationBox: Any?, composer: q_2, changed: Int, changed1: Int
    ) = composer.emit {
        BasicTextField(
            value = value.real,
            onValueChange = { newValue -> (onValueChange as Function1<Any?, Any?>).invoke(X0.x_2(newValue)) },
            modifier = modifier ?: Modifier,
            enabled = true,
            readOnly = readOnly,
            textStyle = textStyle?.real ?: TextStyle.Default,
            keyboardOptions = if (keyboardOptions == null) KeyboardOptions.Default else Z_2.real(keyboardOptions),
            keyboardActions = if (keyboardActions == null) KeyboardActions.Default else Y_2.real(keyboardActions),
            singleLine = singleLine,
            maxLines = if (singleLine || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (singleLine || minLines <= 0) 1 else minLines,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            onTextLayout = { result -> (onTextLayout as Function1<Any?, Any?>?)?.invoke(R0.H_2(result)) },
            interactionSource = interactionSource,
            cursorBrush = cursorBrush?.brush ?: SolidColor(Color.Black),
            decorationBox = { innerTextField -> decoration(decorationBox, innerTextField) }
        )
    }

    @Composable
    private fun decoration(decorationBox: Any?, innerTextField: @Composable () -> Unit) {
        if (decorationBox == null) {
            innerTextField()
        } else {
            val inner = innerTextField as Function2<Composer, Int, Unit>
            // The code calls the inner text field with its own composer (a W.q_2).
            val forCode = { composer: Any?, changed: Any? -> inner.invoke((composer as q_2).c, changed as Int) }
            invokeContent(decorationBox, forCode, currentComposer)
        }
    }
}
