/*
 * Holds ready-made composable lambdas with a RowScope receiver, for use as row or button content.
 * Each is built once as a field and reused on every composition. All texts come from
 * StringDecoder.decode with a fixed numeric key rather than from string resources, so changing a
 * label means changing its key. @JvmField exposes each lambda to Java as a plain static field.
 */
package app.download.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDownward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import icons.IconVectors
import ps.all.video.downloader.freevideodownloader.R
import app.strings.StringDecoder

object InstagramContentLambda {
    @JvmField val EmptyText: @Composable RowScope.() -> Unit = { Text(StringDecoder.decode(-1400346482973002L)) }

    /**
     * An inner Row adds 48dp of horizontal padding and vertically centers the 24dp logo with the
     * title. The logo has no content description, so only the text is announced.
     */
    @JvmField val LogoAndText: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.instagram_logo),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = StringDecoder.decode(-1401325735516490L),
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }

    /**
     * The text sits before an 18dp downward-arrow icon, with 3dp between them.
     */
    @JvmField val ArrowIcon: @Composable RowScope.() -> Unit = {
        Text(
            text = StringDecoder.decode(-1401428814731594L),
            modifier = Modifier.padding(end = 3.dp)
        )
        Icon(
            imageVector = Icons.Outlined.ArrowDownward,
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
    }

    @JvmField val EmptyLabel: @Composable RowScope.() -> Unit = { Text(StringDecoder.decode(-1401536188913994L)) }

    /**
     * Uses the same layout as ArrowIcon, but the icon comes from IconVectors.buttonIcon().
     */
    @JvmField val TextAndIcon: @Composable RowScope.() -> Unit = {
        Text(
            text = StringDecoder.decode(-1404254903212362L),
            modifier = Modifier.padding(end = 3.dp)
        )
        Icon(
            imageVector = IconVectors.buttonIcon(),
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
    }
}
