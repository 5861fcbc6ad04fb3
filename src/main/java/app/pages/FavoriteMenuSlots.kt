/*
 * Builds the label and leading icon of each favourites-menu entry as small composable lambdas, one
 * Text lambda and one Icon lambda per entry. The two private factories close over a string or a
 * vector, so each field draws the same thing on every call. The fields are created once, when the
 * object is first used, so every entry receives the same lambda instance on each recomposition.
 */
package app.pages

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Title
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The label and the leading icon of each entry of the favourites menu (FavoriteSectionContent). */
object FavoriteMenuSlots {
    /**
     * Each call returns a new lambda that captures label; only the val fields below keep a single
     * instance of it.
     */
    private fun text(label: String): @Composable () -> Unit = { Text(label) }

    /**
     * The icon has no content description, so the matching text lambda holds the only wording for
     * the entry.
     */
    private fun icon(icon: ImageVector): @Composable () -> Unit = { Icon(icon, contentDescription = null) }

    val titleText = text("Title")
    val titleIcon = icon(Icons.Filled.Title)
    val favoriteText = text("Favorite")
    val favoriteIcon = icon(Icons.Filled.Favorite)
    val shareText = text("Share")
    val shareIcon = icon(Icons.Filled.Share)
    val closeText = text("Close")
    val closeIcon = icon(Icons.Filled.Close)
    val menuText = text("Menu")
    val menuIcon = icon(Icons.Filled.Menu)
    /**
     * The edit entry's label reads "Highlight"; only its icon is the edit pencil.
     */
    val editText = text("Highlight")
    val editIcon = icon(Icons.Filled.Edit)
    val selectText = text("Select")
    val selectIcon = icon(Icons.Filled.Checklist)
    val sortText = text("Sort")
    val sortIcon = icon(Icons.AutoMirrored.Filled.Sort)
}
