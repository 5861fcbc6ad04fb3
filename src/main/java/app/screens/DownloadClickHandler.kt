/*
 * Handles a click that carries an item and a second argument, and caseIndex (fixed by whichever
 * constructor ran) picks the behaviour. With the first constructor, a DownloadAction ordinal
 * chooses between a view model call, a share chooser and opening the item. With the second, a
 * VideoItem is downloaded at a chosen VideoQuality from FBDownloadActivity. Both cases do storage
 * work only when DownloadUtils.needsStoragePermission() is false or multiplePermissionsState.a()
 * is true, and ask for permission otherwise. The untyped activityLauncher and viewModel fields
 * hold different objects per case, so invoke casts them back to what the matching constructor
 * stored.
 */
package app.screens

import android.content.Context
import android.content.Intent
import app.download.task.DownloadAction
import app.download.task.DownloadTaskViewModel
import app.fbdownload.FbDownloadViewModel
import app.download.ui.PollLoopOne
import app.fbdownload.VideoQuality
import app.model.DownloadTask
import app.model.VideoItem
import app.opener.ItemOpener
import app.share.ShareIntents
import app.download.util.DownloadUtils
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

class DownloadClickHandler : Function2<Any?, Any?, Unit> {
    private val caseIndex: Int
    private val context: Context
    /**
     * Holds the ActivityResultLauncher in case 0 and the w7.e_2 scope in case 1.
     */
    private val activityLauncher: Any?
    private val viewModel: Any?
    private val multiplePermissionsState: A4.c_2

    constructor(
        context: Context,
        activityLauncher: androidx.activity.result.ActivityResultLauncher<*>,
        viewModel: DownloadTaskViewModel,
        multiplePermissionsState: A4.c_2
    ) {
        this.caseIndex = 0
        this.context = context
        this.activityLauncher = activityLauncher
        this.viewModel = viewModel
        this.multiplePermissionsState = multiplePermissionsState
    }

    constructor(
        context: FBDownloadActivity,
        scope: w7.e_2,
        multiplePermissionsState: A4.c_2,
        pagerState: E.d_2
    ) {
        this.caseIndex = 1
        this.context = context
        this.activityLauncher = scope
        this.multiplePermissionsState = multiplePermissionsState
        // The pager state is kept in the viewModel field, and invoke casts it back in case 1.
        this.viewModel = pagerState
    }

    override fun invoke(p1: Any?, p2: Any?) {
        val targetContext = context
        when (caseIndex) {
            0 -> {
                val item = p1 as DownloadTask
                val actionType = p2 as DownloadAction
                val launcher = activityLauncher as androidx.activity.result.ActivityResultLauncher<*>
                val viewModel = this.viewModel as DownloadTaskViewModel
                val state = multiplePermissionsState

                // Ordinals 3, 4 and any above 5 do nothing. Because this matches on position,
                // reordering the DownloadAction entries changes behaviour.
                when (actionType.ordinal) {
                    0 -> viewModel.onItemClick(item)
                    // When contentUri() is null, nothing is shared.
                    1 -> item.contentUri()?.let { uri ->
                        val shareIntent = ShareIntents.create(
                            targetContext,
                            uri,
                            null
                        )

                        targetContext.startActivity(
                            Intent.createChooser(
                                shareIntent,
                                "Share"
                            )
                        )
                    }

                    2 -> {
                        // The item opens directly where storage permission is not needed, or when
                        // state.a() is true. Otherwise request(false) is made and the sheet stays
                        // open.
                        if (!DownloadUtils.needsStoragePermission()) {
                            ItemOpener.open(targetContext, launcher, item)
                            viewModel.dismissSheet()
                        } else if (state.a()) {
                            ItemOpener.open(targetContext, launcher, item)
                            viewModel.dismissSheet()
                        } else
                            viewModel.permissionRequester.request(false)
                    }
                    5 -> viewModel.setDeleteDialogVisible(true)
                }
            }
            else -> {
                val video = p1 as VideoItem
                val quality = p2 as VideoQuality
                // These casts succeed only for objects stored by the second constructor, which is
                // the one that sets caseIndex to 1.
                val activityContext = targetContext as FBDownloadActivity
                val viewModelScope = activityLauncher as continuation.D_2
                val state = multiplePermissionsState
                val pagerState = this.viewModel as E.E_2
                if (!DownloadUtils.needsStoragePermission()) {
                    // Both branches start the download, show an ad and then launch the scroll to the
                    // downloads in progress (page 1).
                    FbDownloadViewModel.startDownload(activityContext.downloadViewModel, video, quality, 4)
                    activityContext.adsViewModel.showAd()
                    continuation.F_2.A(viewModelScope, null, null, PollLoopOne(pagerState as E.d_2, null), 3)
                } else if (state.a()) {
                    FbDownloadViewModel.startDownload(activityContext.downloadViewModel, video, quality, 4)
                    activityContext.adsViewModel.showAd()
                    continuation.F_2.A(viewModelScope, null, null, PollLoopOne(pagerState as E.d_2, null), 3)
                } else
                    activityContext.downloadViewModel.permissionRequester.request(false)
            }
        }
    }
}
