/*
 * Holds each menu entry's label and icon as a pair of fixed composable lambdas, created once when
 * the object loads, so every menu gets the same instances. Entries pair by position: first is
 * play, second share, third rename, fourth delete.
 */
package app.download.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DriveFileRenameOutline
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The texts and icons of a download's menu (ButtonRowLambda), in menu order. */
object MenuItemSingletons {
    @JvmField val firstText: @Composable () -> Unit = { Text("Play") }
    /**
     * The icons have no content description because the text beside each one already names the
     * entry.
     */
    @JvmField val firstIcon: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
    @JvmField val secondText: @Composable () -> Unit = { Text("Share") }
    @JvmField val secondIcon: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = null) }
    @JvmField val thirdText: @Composable () -> Unit = { Text("Rename") }
    @JvmField val thirdIcon: @Composable () -> Unit = { Icon(Icons.Filled.DriveFileRenameOutline, contentDescription = null) }
    @JvmField val fourthText: @Composable () -> Unit = { Text("Delete") }
    @JvmField val fourthIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = null) }
}
