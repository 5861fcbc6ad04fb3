package app.download.action

import kotlinx.coroutines.flow.MutableStateFlow
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity

/**
 * An album's screen in DownloadsActivity: the album's id ([albumId]), the ids picked while
 * selecting, the activity and the album's downloads, which DownloadActionTask draws.
 */
class DownloadActionHandler(
    val albumId: String,
    val selectedIds: MutableStateFlow<*>,
    val activity: DownloadsActivity,
    val tasks: MutableStateFlow<*>
)
