/*
 * Defines the fixed set of browser shortcuts and the Compose pieces that draw them in a bottom
 * bar. ShortcutsBar sizes and raises the bar and hands its state to ShortcutsRow. ShortcutItem
 * renders one DialogState as a badged icon above a label and sends taps back through
 * BrowserScreen.onShortcutClick. The shortcuts list is built once, when the file's top-level
 * properties are initialized.
 */
package app.download.ui

import app.strings.StringDecoder
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ps.all.video.downloader.freevideodownloader.R

/**
 * Four entries in display order. Only the last passes 96 as its first argument and true as its
 * final flag. The second and fourth entries pass the same icon for both icon slots.
 */
val shortcuts: List<DialogState> = listOf(
    DialogState(100, firstShortcutIcon, firstShortcutAltIcon, StringDecoder.decode(-1416091833080138L), StringDecoder.decode(
        -1416113307916618L
    ) , false),
    DialogState(100, secondShortcutIcon, secondShortcutIcon, StringDecoder.decode(-1416134782753098L), StringDecoder.decode(
        -1416173437458762L
    ) , false),
    DialogState(100, thirdShortcutIcon, thirdShortcutAltIcon, StringDecoder.decode(-1416212092164426L), StringDecoder.decode(
        -1416255041837386L
    ) , false),
    DialogState(96, R.drawable.browser_planet, R.drawable.browser_planet, StringDecoder.decode(-1416297991510346L), StringDecoder.decode(
        -1416328056281418L
    ) , true)
)

@Composable
fun ShortcutItem(
    item: DialogState,
    enabled: Boolean,
    modifier: Modifier,
    screen: BrowserScreen
) {
    // Fills the height allowed by the caller's modifier and clips to corners of 4 percent of the
    // item's size. Taps get no ripple, and the remembered interaction source stays the same across
    // recompositions.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .clip(RoundedCornerShape(4))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { screen.onShortcutClick(item) },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        BadgedBox(badge = { ShortcutBadge(item) }) {
            ShortcutIcon(item, enabled)
        }
        Text(
            text = item.label,

            color = item.let {
                // Enabled items use the primary color, and disabled ones use onSurface at 60
                // percent opacity.
                if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
            },
            fontSize = 12.sp
        )
    }
}

@Composable
fun ShortcutsBar(
    state: E.d_2
) {
    // windowInsetsPadding comes before height, so the 55 dp applies to the content inside the
    // inset. With a 24 dp navigation bar, for example, the surface is 79 dp tall.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .height(55.dp),
        color = MaterialTheme.colorScheme.background,
        shadowElevation = 8.dp
    ) {
        ShortcutsRow(state)
    }
}
