package app.statussaver.ui

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity

/**
 * What the status saver does with a status or a messenger: kind 1 lists a messenger's statuses,
 * 2 saves a status, 3 shares it, 4 deletes it, 5 opens it in a viewer.
 */
class ActivityCallback(private val activity: StatusSaverActivity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val viewModel = activity.viewModelDelegate.value
        when (kind) {
            1 -> viewModel.selectApp(value as AppKind)
            2 -> viewModel.save(value as StatusItem)
            3 -> {
                val item = value as StatusItem
                val send = Intent(Intent.ACTION_SEND)
                    .setType(if (item.isVideo) "video/*" else "image/*")
                    .putExtra(Intent.EXTRA_STREAM, shareable(item.uri))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(Intent.createChooser(send, item.fileName))
            }
            4 -> viewModel.delete(value as StatusItem)
            else -> {
                val item = value as StatusItem
                val view = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(shareable(item.uri), if (item.isVideo) "video/*" else "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                runCatching { activity.startActivity(view) }
            }
        }
        return Unit
    }

    /** A file is handed to other apps through the app's FileProvider; other URIs as they are. */
    private fun shareable(uri: Uri): Uri =
        if (uri.scheme == "file") FileProvider.getUriForFile(activity, activity.packageName + ".provider", File(uri.path!!)) else uri
}

/** Closes the status saver's info dialog. */
class ActivityAction(private val activity: StatusSaverActivity, private val kind: Int) : () -> Unit {
    override fun invoke() = activity.viewModelDelegate.value.dismissDialog()
}

/** The snackbar effect of the status saver screen: PermissionCheckCoroutine. */
typealias StatusMessageEffect = PermissionCheckCoroutine

/** Shows the screen state's message in the snackbar of [host]. */
class PageEntry(private val host: T.t2_2, state: androidx.compose.runtime.MutableState<*>, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val message = (state.value as StatusSaverState).message

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (message != null) host.real.showSnackbar(message)
    }
}

/** A part of a screen that draws itself. */
interface ScreenSection {
    @androidx.compose.runtime.Composable
    fun Content()
}
