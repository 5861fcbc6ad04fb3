package app.model

import app.download.ui.ColumnScopeSpec

/**
 * A download request under the names the social-link screen (StreamViewModel) builds it with:
 * title is the file title, title2 the entry's own title (kept as the description), taskState the
 * format kind, readState the file extension, rateState the platform, headers the request headers,
 * readSource whether the entry is a segmented stream or a direct file, and name the request's
 * label.
 */
fun RequestSettings(
    url: String,
    name: String,
    title: String,
    title2: String?,
    taskState: DownloadState?,
    readState: String,
    rateState: ColumnScopeSpec,
    headers: Map<String, String>,
    readSource: DownloadSource? = null,
    id: String? = null
): RequestSettings = RequestSettings(
    label = name, url = url, host = "", token = null, mode = null, tag = id ?: name,
    extras = headers, policy = rateState, note = readSource?.name,
    title = title, extension = readState, type = taskState ?: DownloadState.STANDARD, description = title2
)
