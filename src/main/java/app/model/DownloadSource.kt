package app.model

/**
 * Where a download's media comes from and how it is read: PRIMARY or FOLDER storage, a STREAM of
 * segments or a DIRECT file, or a BATCH of items.
 */
enum class DownloadSource {
    PRIMARY,
    FOLDER,
    STREAM,
    DIRECT,
    BATCH
}
