/*
 * Runs one of six UI actions as a no-argument callback, chosen by kind: deleting a single download
 * task, starting the selected downloads, fetching a video for a URL, passing a chosen option from
 * a picker, asking for permission or opening settings, and saving a download request with a new
 * quality. The four untyped slots are cast inside invoke according to kind, so a slot holding the
 * wrong type fails with ClassCastException only when the callback fires. The secondary
 * constructors fix the slot layout for kinds 0, 2 and 3. Kinds 1, 4 and the fallback branch must
 * be built through the primary constructor, using the slot order their branch casts. Every branch
 * returns Unit.
 */
package app.download.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.download.util.DownloadUtils
import app.strings.StringDecoder
import app.webview.DownloadRequest
import app.webview.QualityOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

class DownloadActionTask(
    val secondArg: Any?,
    val firstArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    // Selects which action invoke() runs and how the four arguments are read.
    val kind: Int
) : Function0<Any?> {

    /**
     * Builds kind 3. The custom text is stored as a MutableState but is only read as a State in
     * invoke.
     */
    constructor(
        onSelect: Function1<String, Unit>,
        option: String,
        onDismiss: Function0<Unit>,
        customValue: MutableState<String>
    ) : this(
        secondArg = option,
        firstArg = onSelect,
        thirdArg = onDismiss,
        fourthArg = customValue,
        kind = 3
    )

    /**
     * Builds kind 0. The tasks flow goes into thirdArg and the activity into fourthArg, the
     * reverse of the parameter order, and invoke casts them in that same swapped layout.
     */
    constructor(
        taskId: String?,
        selectedIds: MutableStateFlow<out Collection<*>>,
        activity: DownloadsActivity,
        tasks: MutableStateFlow<out List<*>>
    ) : this(
        secondArg = taskId,
        firstArg = selectedIds,
        thirdArg = tasks,
        fourthArg = activity,
        kind = 0
    )

    /**
     * Builds kind 2, putting the URL in secondArg and the scope in firstArg.
     */
    constructor(
        coroutineScope: CoroutineScope,
        activity: FBDownloadActivity,
        url: String,
        pagerState: PagerState
    ) : this(
        secondArg = url,
        firstArg = coroutineScope,
        thirdArg = activity,
        fourthArg = pagerState,
        kind = 2
    )

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val selectedIds = firstArg as StateFlow<Collection<*>>
                val activity = fourthArg as DownloadsActivity
                val tasks = thirdArg as StateFlow<List<*>>
                val taskId = secondArg as String?
                if (taskId != null) {
                    // A single-task delete runs only when nothing is multi-selected; otherwise a
                    // different message is shown and nothing is removed.
                    if (selectedIds.value.isEmpty()) {
                        val viewModel = activity.viewModel
                        // The count is read from the flow passed in before removeTask runs. With 5
                        // listed tasks, deleteDownload receives 5 even though the task has already
                        // left the store.
                        val tasksCount = tasks.value.size
                        val repository = viewModel.repository
                        val store = repository.store
                        // Look in the loaded tasks first, then fall back to the store's lookup.
                        val task = store.tasks.value.firstOrNull { it.id == taskId } ?: store.findTask(taskId)
                        if (task != null) {
                            // The task is cancelled before it is removed. The repository delete
                            // then runs in a fresh scope on the repository's dispatcher, not tied
                            // to the activity, and the toast does not wait for it.
                            store.cancelTask(task)
                            store.removeTask(taskId)
                            CoroutineScope(repository.dispatcher).launch {
                                repository.deleteDownload(taskId, tasksCount)
                            }
                            Toast.makeText(
                                activity,
                                StringDecoder.decode(-1405277105428810L),
                                Toast.LENGTH_SHORT
                            ).show()
                            return Unit
                        }
                        // Reached when neither the loaded list nor findTask knows the id.
                        Toast.makeText(
                            activity,
                            StringDecoder.decode(-1405165436279114L),
                            Toast.LENGTH_SHORT
                        ).show()
                        return Unit
                    }
                    Toast.makeText(
                        activity,
                        StringDecoder.decode(-1404967867783498L),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        activity,
                        StringDecoder.decode(-1405414544382282L),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return Unit
            }
            // Kind 1 uses the slots as activity, scope, permission object and pager. Only on
            // legacy Android is permissions.a() consulted. When it returns false, the downloads
            // are not started and permissionDialog is set to false.
            1 -> {
                val activity = secondArg as FBDownloadActivity
                val coroutineScope = firstArg as CoroutineScope
                val permissions = thirdArg as A4.c_2
                val pagerState = fourthArg as PagerState
                if (!DownloadUtils.isLegacyAndroid()) {
                    if (activity.downloadViewModel.selectedCount() > 0) {
                        // Downloads start first, and then the pager scrolls to page 1 without
                        // waiting for the animation.
                        activity.downloadController.startSelectedDownloads()
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(1)
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            StringDecoder.decode(-1422761917290826L),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (permissions.a()) {
                    if (activity.downloadViewModel.selectedCount() > 0) {
                        activity.downloadController.startSelectedDownloads()
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(1)
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            StringDecoder.decode(-1422895061277002L),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    activity.downloadViewModel.permissionDialog.set(false)
                }
                return Unit
            }
            2 -> {
                val coroutineScope = firstArg as CoroutineScope
                val activity = thirdArg as FBDownloadActivity
                val url = secondArg as String
                val pagerState = fourthArg as PagerState
                // The scroll is launched, not awaited, so fetchVideo and setFullscreen run straight
                // away.
                coroutineScope.launch {
                    pagerState.animateScrollToPage(0)
                }
                // This loads the URL while the pager is still animating back to page 0.
                activity.downloadViewModel.fetchVideo(url, 0, true)
                activity.downloadViewModel.setFullscreen(true)
                return Unit
            }
            // If option equals the decoded string and the custom text is non-empty, the custom
            // text is sent instead. If that custom text is empty, the decoded option itself is
            // sent. onDismiss always runs after onSelect.
            3 -> {
                val onSelect = firstArg as Function1<String, Unit>
                val option = secondArg as String
                val onDismiss = thirdArg as Function0<Unit>
                val customValue = fourthArg as State<String>
                onSelect.invoke(
                    if (option == StringDecoder.decode(-1624741344319818L)
                        && customValue.value.length != 0
                    ) customValue.value else option
                )
                onDismiss.invoke()
                return Unit
            }
            // Kind 4 reads the permission-settings flag each time it is called. When the flag is
            // true, the settings launcher is used and permissions.b() is skipped.
            4 -> {
                val context = secondArg as Context
                val launcher = firstArg as f.h_2
                val permissions = thirdArg as A4.c_2
                val showSettings = fourthArg as State<Boolean>
                if (showSettings.value) {
                    DownloadUtils.openPermissionSettings(context, launcher)
                } else {
                    permissions.b()
                }
                return Unit
            }
            else -> {
                // The fallback handles every kind other than 0 to 4. Only quality and url are
                // replaced in the copy.
                val request = secondArg as State<DownloadRequest?>
                val onSave = firstArg as Function1<DownloadRequest, Unit>
                val option = thirdArg as QualityOption
                val onDismiss = fourthArg as Function0<Unit>
                val value = request.value
                // With no pending request, neither onSave nor onDismiss is called, so the caller's
                // dialog stays open.
                if (value != null) {
                    onSave.invoke(value.copy(quality = option.quality, url = option.url))
                    onDismiss.invoke()
                }
                return Unit
            }
        }
    }
}
