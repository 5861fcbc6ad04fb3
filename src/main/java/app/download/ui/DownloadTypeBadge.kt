/*
 * Picks a small icon for a download's file kind from its content type: a camera for videos and a
 * picture for everything else.
 */
package app.download.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.DownloadTask

/** The kind of a download's file as a small icon: a video or a picture. */
@Composable
fun DownloadTypeBadge(task: DownloadTask) {
    // The check is case-sensitive. "video/mp4" gives the camera, while "image/jpeg", "Video/mp4"
    // or a null type all give the picture icon.
    val video = task.contentType?.startsWith("video") == true
    // The icon is 16dp inside 2dp of padding and is tinted onPrimary, the colour for content on a
    // primary-coloured surface.
    Icon(
        if (video) Icons.Filled.Videocam else Icons.Filled.Image,
        null,
        Modifier.padding(2.dp).size(16.dp),
        tint = MaterialTheme.colorScheme.onPrimary
    )
}
