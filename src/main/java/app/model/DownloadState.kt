package app.model

/**
 * Kind and stage of a download: the format kinds a request names (STANDARD, VARIANT,
 * FIXED_FORMAT) and COMPLETED for a finished task. Stored by name.
 */
enum class DownloadState {
    STANDARD,
    VARIANT,
    FIXED_FORMAT,
    COMPLETED
}
