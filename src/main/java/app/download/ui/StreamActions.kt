package app.download.ui

import android.content.Context
import app.download.util.DownloadUtils
import kotlinx.coroutines.flow.MutableStateFlow
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/*
 * The social-link screen's download steps (DownloadActionTask kinds 1, 2 and 4) in the names they
 * call: how many of the link's entries are picked, starting their downloads, opening the login
 * web view and the permission dialog.
 */

/** How many entries of the link's result are picked for download. */
internal fun StreamViewModel.selectedCount(): Int = playerState.value.mediaInfo?.items?.count { it.selected } ?: 0

/** Starts the downloads of the picked entries (publishSelection). */
internal fun StreamViewModel.startSelectedDownloads() = publishSelection()

/** The screen's download starter: its view model. */
internal val FBDownloadActivity.downloadController: StreamViewModel get() = downloadViewModel

/**
 * Opens the login web view on [url]: updateWebView in its compiled form (onCreate calls it as
 * updateWebView(pageId, 0, null)); kind 2 gives it the login-required dialog's address.
 */
internal fun StreamViewModel.fetchVideo(url: String, progress: Int, isVisible: Boolean) = updateWebView(url, progress, isVisible)

/** The permission dialog's requester: set(false), the permissions found missing, asks for them. */
internal val StreamViewModel.permissionDialog: PermissionRequester get() = permissionRequester

internal fun PermissionRequester.set(granted: Boolean) = request(granted)

/** Sets a flag the screens show. */
internal fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}

/** isLegacyAndroid as the compiled call reads it. */
@Suppress("UnusedReceiverParameter")
internal fun DownloadUtils.isLegacyAndroid(): Boolean = DownloadUtils.isLegacyAndroid

/** Opens the app's page of the system settings, where a refused permission can be granted. */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
internal fun DownloadUtils.openPermissionSettings(context: Context, launcher: f.h_2) =
    DownloadUtils.openAppSettings(context, launcher.real as result.IntentLauncher)
