/*
 * Builds dropdown menu entries inside a column and wires each entry and icon to a caller callback.
 * Every click handler runs its callback first and then writes false to the shared state, so the
 * callback still sees state as true. The isEmpty flag picks between two layouts with separate
 * callbacks. onSelectClick and onSortClick can only fire when isEmpty is true, while the icon
 * callbacks, onMenuClick and onEditClick, can only fire when it is false.
 */
package app.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.icons.MoreIcon
import app.icons.PauseIcon
import app.icons.PlayIcon
import app.icons.StarIcon
import app.widgets.Image

/**
 * Menu content: a row of quick-action icons (skipped when [isEmpty]), the common entries,
 * and then either the highlight toggle entries or, when [isEmpty], a divider with the select/sort entries.
 */
@Composable
fun ColumnScope.FavoriteSectionContent(
    isEmpty: Boolean,
    onTitleClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onShareClick: () -> Unit,
    onCloseClick: () -> Unit,
    onMenuClick: () -> Unit,
    onEditClick: () -> Unit,
    onSelectClick: () -> Unit,
    onSortClick: () -> Unit,
    isSelected: Boolean,
    onPlayClick: () -> Unit,
    isLoading: Boolean,
    onPauseClick: () -> Unit,
    isStarred: Boolean,
    onStarClick: () -> Unit,
    onMoreClick: () -> Unit,
    state: MutableState<Boolean>,
    isHighlighted: Boolean
) {
    if (!isEmpty) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Play and pause take their selected flags from isSelected and isLoading, while the
            // star and more icons are given none.
            Image(PlayIcon, selected = isSelected, onClick = { onPlayClick(); state.value = false })
            Image(PauseIcon, selected = isLoading, onClick = { onPauseClick(); state.value = false })
            // StarIcon shows when isStarred is true and the outlined border star otherwise; the
            // click does not change isStarred, so the icon only switches when the caller passes a
            // new value.
            Image(
                if (isStarred) StarIcon else Icons.Outlined.StarBorder,
                onClick = { onStarClick(); state.value = false }
            )
            Image(MoreIcon, onClick = { onMoreClick(); state.value = false })
        }
    }
    // These four entries appear in both layouts, in this order, ahead of the layout-specific ones.
    DropdownMenuItem(
        text = FavoriteMenuSlots.titleText,
        onClick = { onTitleClick(); state.value = false },
        leadingIcon = FavoriteMenuSlots.titleIcon
    )
    DropdownMenuItem(
        text = FavoriteMenuSlots.favoriteText,
        onClick = { onFavoriteClick(); state.value = false },
        leadingIcon = FavoriteMenuSlots.favoriteIcon
    )
    DropdownMenuItem(
        text = FavoriteMenuSlots.shareText,
        onClick = { onShareClick(); state.value = false },
        leadingIcon = FavoriteMenuSlots.shareIcon
    )
    DropdownMenuItem(
        text = FavoriteMenuSlots.closeText,
        onClick = { onCloseClick(); state.value = false },
        leadingIcon = FavoriteMenuSlots.closeIcon
    )
    if (!isEmpty) {
        DropdownMenuItem(
            text = FavoriteMenuSlots.menuText,
            onClick = { onMenuClick(); state.value = false },
            leadingIcon = FavoriteMenuSlots.menuIcon
        )
        // remember has no key, so isHighlighted only seeds the first value and later changes from
        // the caller are not picked up. Because the call sits inside this branch, leaving and
        // re-entering it (isEmpty turning true and then false) drops the state, which is seeded
        // again from isHighlighted.
        val highlighted = remember { mutableStateOf(isHighlighted) }
        // The entry and its Switch both update highlighted before calling onEditClick, which gets
        // no argument. Tapping the entry flips the value, for example from false to true, while
        // the Switch stores whatever value it reports.
        DropdownMenuItem(
            text = FavoriteMenuSlots.editText,
            onClick = { highlighted.value = !highlighted.value; onEditClick(); state.value = false },
            leadingIcon = FavoriteMenuSlots.editIcon,
            trailingIcon = {
                Switch(
                    checked = highlighted.value,
                    onCheckedChange = { highlighted.value = it; onEditClick(); state.value = false }
                )
            }
        )
    } else {
        // With isEmpty true there is no icon row, so the divider separates the common entries from
        // select and sort.
        HorizontalDivider()
        DropdownMenuItem(
            text = FavoriteMenuSlots.selectText,
            onClick = { onSelectClick(); state.value = false },
            leadingIcon = FavoriteMenuSlots.selectIcon
        )
        DropdownMenuItem(
            text = FavoriteMenuSlots.sortText,
            onClick = { onSortClick(); state.value = false },
            leadingIcon = FavoriteMenuSlots.sortIcon
        )
    }
}
