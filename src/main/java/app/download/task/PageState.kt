/*
 * Draws one of several small UI fragments, chosen by an integer kind given at construction. Every
 * fragment wires the same callback to its one clickable element, which is an icon, an icon button,
 * a button or a header icon. The class is itself a composable function value, so callers invoke an
 * instance the way they would a composable lambda. Nothing else holds state.
 */
package app.download.task

import actions.ActionContents
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeUtils
import app.rating.ObservableUtils
import app.rating.PermissionContents
import components.Badges
import components.Headers
import icons.AppIcons
import images.ImageComposables
import prompt.PromptContents
import app.strings.StringDecoder

/**
 * Both constructor values are fixed for the instance's lifetime, so a different layout or action
 * needs a new PageState rather than a changed field.
 */
class PageState(private val callback: () -> Unit, private val kind: Int) :
        @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only 0 to 4 have dedicated layouts; any other value, including negatives or 5, falls
        // through to the else branch and shows the navigation icon with no explicit size or tint.
        when (kind) {
            // Here callback is wrapped in a new lambda instead of being passed directly as the
            // other branches do; it is still invoked once per click.
            0 ->
                    ComposeUtils.ActionIcon(
                            icon = AppIcons.actionIcon(),
                            size = 32.dp,
                            tint = MaterialTheme.colorScheme.primary,
                            onClick = { callback() }
                    )
            1 ->
                    IconButton(
                            onClick = callback,
                            content = ActionContents.iconButtonContent
                    )
            // Branches 2 and 3 emit several sibling elements without their own container, so how
            // they stack depends on the layout scope of whoever invokes this composable.
            2 -> {
                Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                            text = StringDecoder.decode(-1_663_185_596_586_314L),
                            modifier = Modifier.padding(vertical = 10.dp),
                            style = MaterialTheme.typography.titleMedium
                    )
                }

                Text(
                        text = StringDecoder.decode(-1_663_297_265_736_010L),
                        style = MaterialTheme.typography.bodyMedium
                )

                Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 36.dp, vertical = 10.dp)
                ) {
                    // weight(1f) makes the button take all the width left in the row, which is the
                    // full width minus the 36 dp of horizontal padding on each side, so 72 dp
                    // narrower in total.
                    Button(
                            onClick = callback,
                            modifier = Modifier.weight(1f),
                            content = PromptContents.buttonContent
                    )
                }
            }
            3 -> {
                Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                            text = "Permission Required",
                            modifier = Modifier.padding(vertical = 10.dp),
                            style = MaterialTheme.typography.titleMedium
                    )
                }

                Text(
                        text = "To download photos & videos",
                        style = MaterialTheme.typography.bodyMedium
                )

                // Numbered list of steps, counting from 1
                ObservableUtils.steps.forEachIndexed { index, text ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Badges.NumberBadge(text = (index + 1).toString())

                        // One row is built per entry in ObservableUtils.steps; an empty list shows
                        // no rows, with the button following the body text directly.
                        Text(text = text)
                    }
                }

                Button(
                        onClick = callback,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                        content = PermissionContents.buttonContent
                )
            }
            // A Box stacks its children, so the divider is drawn over the header and pinned to the
            // bottom edge of the header's 48 dp height, not placed below it.
            4 ->
                    Box {
                        Headers.Header(
                                title = "How to Download",
                                style = MaterialTheme.typography.titleMedium,
                                icon = ImageComposables.navigationIcon(),
                                onIconClick = callback,
                                height = 48.dp
                        )
                        HorizontalDivider(modifier = Modifier.align(Alignment.BottomCenter))
                    }
            else ->
                    ComposeUtils.ActionIcon(
                            icon = ImageComposables.navigationIcon(),
                            onClick = callback
                    )
        }
    }
}
