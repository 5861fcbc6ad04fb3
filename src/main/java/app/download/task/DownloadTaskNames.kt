package app.download.task

// The finished downloads' view model under the name the downloads route's pieces give it.
typealias DownloadTaskViewModel = StateViewModel

/**
 * What the user does to a download from its menu, by ordinal: open it (its sheet), share its file
 * (or an album's files), play or show it, rename and show details (not offered by this screen),
 * delete it, select it, repost it to its platform's app, and open or copy the page it came from.
 */
enum class DownloadAction {
    OPEN,
    SHARE,
    PLAY,
    RENAME,
    DETAILS,
    DELETE,
    SELECT,
    REPOST,
    OPEN_SOURCE,
    COPY_SOURCE
}
