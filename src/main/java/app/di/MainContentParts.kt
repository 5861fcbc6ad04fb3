package app.di

import app.ads2.AdStateViewModel
import app.model.SearchResult
import kotlinx.coroutines.flow.StateFlow
import ps.all.video.downloader.freevideodownloader.MainActivity
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity
import statussaver.StatusSaverViewModel

// The members the main content reads from the activities under its own names.

/** The main screen's view model that follows the settings (the theme among them). */
internal fun MainActivity.appViewModel(): AdStateViewModel = getUrlViewModel()

/** The theme setting (system, light or dark) as it is stored. */
internal val AdStateViewModel.themeMode: StateFlow<SearchResult>
    get() = userIdFlow

/** The status saver's view model, created on first use. */
internal val StatusSaverActivity.viewModelLazy: Lazy<StatusSaverViewModel>
    get() = viewModelDelegate

/** The statuses found. */
internal val StatusSaverViewModel.items: StateFlow<*>
    get() = statuses

/** The status screen's state (messages, the folder granted, the app listed). */
internal val StatusSaverViewModel.savedItems: StateFlow<*>
    get() = state

/** The theme setting (system, light or dark) as it is stored. */
internal val StatusSaverViewModel.themeMode: StateFlow<SearchResult>
    get() = uriPreferences.settings.searchResultState

/** How many media a post holds (its parts), null for a single one. */
internal val app.model.DownloadTask.mediaCount: Int?
    get() = chunkCount

/** A download card's name: the request's title, else its label, else its address. */
internal val app.model.RequestSettings.name: String
    get() = title ?: label ?: url

/** Whether the request's download has begun (its card shows its progress, not its start button). */
internal val app.model.RequestSettings.isActive: Boolean
    get() = type != app.model.DownloadState.STANDARD

/**
 * What the browser's result panel shows of the media found on the page: the first entry's picture
 * and title (else the page's title), all entries, and the server's note.
 */
internal class VideoInfo(val thumbnailUrl: String?, val title: String?, val entries: List<app.model.ResultItem>, val description: String?)

internal val app.download.ui.BrowserUiState.videoInfo: VideoInfo?
    get() = mediaInfo?.let { result ->
        val first = result.items?.firstOrNull()
        VideoInfo(first?.thumbnail, first?.title ?: pageTitle, result.items.orEmpty(), result.taskInfo?.message)
    }
