package app.download.task

/**
 * The choices of a download's options sheet (MediaSourceComponents), which the sheet hands to its
 * Category: DEFAULT is the first row (open or view), then repost, share, copy link, open the source
 * and delete, in the order of the sheet's rows.
 */
enum class StatusKind {
    DEFAULT,
    QUEUED,
    VIDEO,
    RETRY,
    FINISHED,
    SUBTITLE
}
