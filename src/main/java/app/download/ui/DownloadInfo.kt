package app.download.ui

import app.strings.StringDecoder

/**
 * isSelected opens the options dialog; isLoading opens the confirm dialog.
 */
data class DownloadInfo(
    val url: String = StringDecoder.decode(-1514214655924554L),
    val title: String = StringDecoder.decode(-1514304850237770L),
    val thumbnail: String? = null,
    val isVisible: Boolean = false,
    val isSelected: Boolean = false,
    val isLoading: Boolean = false
)
