/*
 * Dispatches a per-task action from the downloads UI: loading, sharing, launching a request,
 * pausing, or opening or copying the source URL. The branch is picked by the action's enum
 * ordinal, so reordering DownloadAction's constants changes which branch runs. Ordinals 3, 4, 6
 * and any above 9 do nothing. The two share branches choose between one file URI and a URI list
 * from onDim, and differ only in the share type taken from onLaunchPackage.
 */
package app.download.ui

import app.strings.StringDecoder
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.download.task.DownloadAction as ToggleState

class ShareActionHandler(
    private val context: Context,
    private val launcher: f.h_2,
    private val onDone: () -> Unit,
    private val permissionChecker: A4.c_2,
    private val onPermissionDialog: (Boolean) -> Unit,
    private val onLoad: (DownloadTask) -> Unit,
    private val onDim: ((String) -> List<Uri>?)?,
    private val onPause: (Boolean) -> Unit,
    private val onLaunchPackage: DownloadSource?
) : (DownloadTask, ToggleState) -> Unit {

    override fun invoke(downloadTask: DownloadTask, action: ToggleState) {
        when (action.ordinal) {
            0 -> onLoad(downloadTask)
            1 -> {
                val primaryUrl = downloadTask.url
                // When sizeBytes is anything but 1, the task's own fileUri is shared. When it is
                // exactly 1, onDim is asked for a URI list keyed by the task URL. A null fileUri,
                // a null onDim, or a null or empty list ends the branch with no chooser shown.
                if (downloadTask.sizeBytes != 1) {
                    val fileUri = downloadTask.fileUri
                    if (fileUri != null) {
                        context.startActivity(
                            Intent.createChooser(
                                ComposeHelpers.shareIntent(context, fileUri, null),
                                StringDecoder.decode(
                                    -1497051966609738L
                                )
                            )
                        )
                    }
                } else if (onDim != null) {
                    val uris = onDim.invoke(primaryUrl)
                    if (!uris.isNullOrEmpty()) {
                        context.startActivity(
                            Intent.createChooser(
                                ComposeHelpers.multiShareIntent(context, null, uris),
                                StringDecoder.decode(
                                    -1497026196805962L
                                )
                            )
                        )
                    }
                }
            }
            2 -> {
                // The request is launched and onDone is called when no permission check is needed
                // or when the a() check returns true. Otherwise only the permission dialog
                // callback runs, with false.
                if (!DownloadUtils.needsPermissionCheck()) {
                    launchTaskRequest(context, launcher, downloadTask)
                    onDone()
                } else if (permissionChecker.a()) {
                    launchTaskRequest(context, launcher, downloadTask)
                    onDone()
                } else {
                    onPermissionDialog(false)
                }
            }
            5 -> onPause(true)
            7 -> {
                val str = downloadTask.url
                // Makes the same choice as branch 1, but the share type comes from
                // onLaunchPackage. A null onLaunchPackage passes a null type, exactly as branch 1
                // does.
                if (downloadTask.sizeBytes != 1) {
                    val fileUri2 = downloadTask.fileUri
                    if (fileUri2 != null) {
                        context.startActivity(
                            Intent.createChooser(
                                ComposeHelpers.shareIntent(
                                    context,
                                    fileUri2,
                                    onLaunchPackage?.shareType()
                                ),
                                StringDecoder.decode(
                                    -1497103506217290L
                                )
                            )
                        )
                    }
                } else if (onDim != null) {
                    val uris3 = onDim.invoke(str)
                    if (!uris3.isNullOrEmpty()) {
                        context.startActivity(
                            Intent.createChooser(
                                ComposeHelpers.multiShareIntent(
                                    context,
                                    onLaunchPackage?.shareType(),
                                    uris3
                                ),
                                StringDecoder.decode(
                                    -1497077736413514L
                                )
                            )
                        )
                    }
                }
            }
            // Both source-URL actions pass the task's sourceUrl to DownloadUtils unchanged.
            8 -> DownloadUtils.openSourceUrl(context, downloadTask.sourceUrl)
            9 -> DownloadUtils.copySourceUrl(context, downloadTask.sourceUrl)
        }
    }
}
