/*
 * Defines a fixed list of two menu sections and the composables that draw them. SourceCard turns
 * one MenuSection into a tappable gradient tile with an icon and a caption. SourceDescription
 * shows a SourceInfo's text in a full-width rounded surface. Both take their shape from
 * AppColors.current.
 */
package app.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.graphics.gradientBrush
import app.strings.StringDecoder
import app.theme2.AppColors
import ps.all.video.downloader.freevideodownloader.R

/**
 * Text values are decoded at run time by StringDecoder, not held as literals; each entry also
 * carries a two-color list, a flag and a drawable.
 */
val sources = listOf(
    MenuSection(
        StringDecoder.decode(-1580455936530762L),
        listOf(
            Color.Transparent,
            Color.Transparent
        ),
        true,
        R.drawable.google_filled,
        StringDecoder.decode(-1580486001301834L),

    ),
    MenuSection(
        StringDecoder.decode(-1580589080516938L),
        listOf(
            Color(0xFF000000),
            Color(0xFF000000)
        ),
        false,
        R.drawable.dailymotion_icon,
        StringDecoder.decode(-1580640620124490L)
    )
)

@Composable
fun SourceCard(section: MenuSection, pageState: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The outer padding stays outside the click area, and clip follows background so the tap
        // ripple keeps the same shape. The tile is 68dp square (a 48dp icon plus 10dp inner
        // padding on each side), with 10dp of extra space at start and bottom.
        Box(
            modifier = Modifier
                .padding(start = 10.dp, bottom = 10.dp)
                .background(gradientBrush(section.colors), AppColors.current.medium)
                .clip(AppColors.current.medium)
                .clickable { pageState() }
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(section.iconRes),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                // Icons that keep their own colors are not tinted
                tint = if (section.keepIconColors) Color.Unspecified else Color.White
            )
        }
        // The Column centers this 12sp caption under the tile.
        Text(text = section.title, fontSize = 12.sp, textAlign = TextAlign.Center)
    }
}

@Composable
fun SourceDescription(description: SourceInfo) {
    // The 12dp vertical padding is spacing outside the surface; the text inside gets no inner
    // padding.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        shape = AppColors.current.medium,
        color = MaterialTheme.colorScheme.surface
    ) {
        Text(text = description.text)
    }
}
