/*
 * Three composable helpers, each taking a composer and running emit on it with a material3 body: a
 * confirm dialog, a text button and an icon button. The button helpers fall back to a plain
 * Modifier or pass the given description straight to the Icon.
 */
package app.widgets

import A.emit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.icons.VectorIcon
import app.options.OptionGroup

/** Small shared widgets in their compiled form. */
object Widgets {
    /** Asks [group]'s question: "OK" runs [onConfirm], "Cancel" and dismissing run [onDismiss]. */
    @JvmStatic
    fun optionSheet(group: OptionGroup, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: W.q_2, changed: Int) =
        composer.emit {
            // A tap outside the dialog and the Cancel button both run onDismiss, so a caller
            // cannot tell them apart. When the group has no message, the text slot is null and the
            // dialog shows only the title and buttons.
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onConfirm() }) { Text("OK") } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
                title = { Text(group.title) },
                text = group.message?.let { message -> { Text(message) } }
            )
        }

    /** A text button labelled [text]. */
    @JvmStatic
    fun labelButton(text: String, modifier: Modifier?, onClick: Function0<*>, composer: W.q_2, changed: Int) =
        composer.emit { TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(text) } }

    /** An icon button showing [icon]. */
    @JvmStatic
    fun iconButton(icon: VectorIcon, contentDescription: String?, onClick: Function0<*>, composer: W.q_2, changed: Int) =
        composer.emit { IconButton(onClick = { onClick() }) { Icon(icon, contentDescription) } }
}
