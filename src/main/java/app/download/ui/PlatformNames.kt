package app.download.ui

// The platform (ColumnScopeSpec) under the name most of the screens of this package give it.
typealias DownloadSource = ColumnScopeSpec

// The download task model under the name some screens of this package use without importing it.
typealias DownloadTask = app.model.DownloadTask

// The web view's state under the name the social-link screen's content reads it by; its link is
// the address the web view shows.
typealias LinkState = WebViewState
val WebViewState.link: String? get() = url

// The download helpers under the name some screens of this package use without importing them.
typealias DownloadUtils = app.download.util.DownloadUtils

/** Sets the downloads screens' loading flag (the album screen's callbacks name it so). */
internal fun app.download.LoadingState.setEnabled(enabled: Boolean) = setLoading(enabled)

// The share intents under the name the download menu's handler builds them by.
typealias ComposeHelpers = app.share.ShareIntents

/** Opens a finished download in the app's player or viewer, through the launcher. */
internal fun launchTaskRequest(context: android.content.Context, launcher: f.h_2, task: DownloadTask) =
    app.opener.ItemOpener.open(context, launcher, task)
