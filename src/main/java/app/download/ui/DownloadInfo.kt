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
) {
    companion object {
        /**
         * The copy FetchResultCoroutine makes: each field whose bit is set in mask (bit 0 for url,
         * in field order) keeps the info's value, the others take the one given.
         */
        @JvmStatic
        fun copy(
            info: DownloadInfo, url: String?, title: String?, thumbnail: String?, isVisible: Boolean, isSelected: Boolean,
            isLoading: Boolean, mask: Int
        ): DownloadInfo = DownloadInfo(
            if (mask and 1 != 0 || url == null) info.url else url,
            if (mask and 2 != 0 || title == null) info.title else title,
            if (mask and 4 != 0) info.thumbnail else thumbnail,
            if (mask and 8 != 0) info.isVisible else isVisible,
            if (mask and 16 != 0) info.isSelected else isSelected,
            if (mask and 32 != 0) info.isLoading else isLoading
        )
    }
}
