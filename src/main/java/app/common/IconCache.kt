/*
 * Draws one action row of a download item's sheet through emit. The row is full width and 50 dp
 * high, with the surface colour and the itemShape of AppColors.current. The whole row is tappable
 * and holds any icons first, then the title.
 */
package app.common

import A.emit
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme2.AppColors

/** The rows of the download item's action sheet, as their restart lambda (ContentLambda2) calls them. */
object IconCache {
    /** The [title] row with [icon] and/or [painter] before it; a tap calls [onClick]. */
    @JvmStatic
    fun renderIconRow(
        title: String, icon: ImageVector?, painter: Painter?, onClick: () -> Unit, composer: W.q_2, changed: Int, defaults: Int
    ) = composer.emit {
        // clip and clickable come after background, so the tap ripple stays inside itemShape. The
        // last horizontal padding sits inside the clickable area, so the 10 dp inset is still
        // tappable.
        Row(
            Modifier.fillMaxWidth().height(50.dp).padding(horizontal = 5.dp, vertical = 1.dp)
                .background(MaterialTheme.colorScheme.surface, AppColors.current.itemShape)
                .clip(AppColors.current.itemShape).clickable(onClick = onClick).padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two checks are separate: passing both icon and painter draws two icons, and
            // passing neither leaves only the title. Each icon uses title as its content
            // description.
            if (icon != null) Icon(icon, title)
            if (painter != null) Icon(painter, title)
            Text(title)
        }
    }
}
