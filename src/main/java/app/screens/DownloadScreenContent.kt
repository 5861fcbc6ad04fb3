/*
 * Supplies the content of a navigation destination for the download screen: on each composition it
 * obtains an AdViewModel and a StateViewModel from the current ViewModelStoreOwner, reads their
 * state, and hands everything to DownloadScreens.DownloadScreen. Click callbacks are built as
 * small objects capturing the context, the activity result launcher, the download view model and a
 * remembered permission state for external storage read and write. The same four values go into
 * both DownloadClickHandler and the kind 0 CapturedLambda, which on legacy Android requires all
 * those permissions before a download starts. On legacy Android a permission dialog is also shown,
 * driven by the view model's showPermissionDialog value.
 */
package app.screens

import activity.CoroutineIntrinsics
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.animation.AnimatedContentScope as NavGraphBuilder
import app.ads2.AdViewModel
import app.download.screen.DownloadScreens
import app.download.task.DownloadUiState
import app.download.task.StateViewModel
import app.download.task.ToggleState
import app.download.util.DownloadUtils
import app.rating.ObservableUtils
import contracts.ActivityResultContract
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyViewModelCreationExtras
import factories.ViewModelFactories
import navigation.DownloadState
import navigation.ImageMetadata
import owners.LocalViewModelStoreOwner
import N7.b_2.rememberMultiplePermissionsState as rememberPermissionsState
import W.q_2 as Composer
import viewmodels.IconCache

class DownloadScreenContent(
    navigator: ImageMetadata,
) : Function4<NavGraphBuilder, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Stored under the DownloadState type and passed unchanged to the screen call.
     */
    val navigator: DownloadState = navigator

    override fun invoke(
        composableScope: NavGraphBuilder,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val context = composer.consume(LocalContext) as Context
        // Resolve the ad view model from the current ViewModelStoreOwner
        composer.startGroup(1890788296)
        // Each startGroup is matched by one of the two end calls below; the inner group is opened
        // only when an owner exists, since the else branch throws before reaching them.
        val adOwner: ViewModelStoreOwner? = LocalViewModelStoreOwner.current(composer)
        val adViewModel: AdViewModel =
            (if (adOwner != null) {
                val adFactory = ViewModelFactories.create(adOwner, composer)
                composer.startGroup(1729797275)
                // Creation extras come from the owner when it provides defaults, otherwise the
                // empty set is used.
                IconCache.viewModel(
                    AdViewModel::class.java,
                    adOwner,
                    adFactory,
                    if (adOwner is HasDefaultViewModelProviderFactory) adOwner.defaultViewModelCreationExtras else EmptyViewModelCreationExtras,
                    composer,
                )
            } else {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
            }) as AdViewModel
        composer.end(false)
        composer.end(false)
        // Resolve the download view model the same way
        composer.startGroup(1890788296)
        val owner: ViewModelStoreOwner? = LocalViewModelStoreOwner.current(composer)
        val downloadViewModel: StateViewModel =
            (if (owner != null) {
                val appScreenDependencies = ViewModelFactories.create(owner, composer)
                composer.startGroup(1729797275)
                IconCache.viewModel(
                    StateViewModel::class.java,
                    owner,
                    appScreenDependencies,
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyViewModelCreationExtras,
                    composer,
                )
            } else {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
            }) as StateViewModel
        composer.end(false)
        composer.end(false)
        val downloadState = android.support.v4.media.session.b_2.l(downloadViewModel.uiState, composer)
        val downloadProgressList = android.support.v4.media.session.b_2.l(downloadViewModel.toggleState, composer)
        val hostedBanners = android.support.v4.media.session.b_2.l(downloadViewModel.hostedBanners, composer)
        // The launcher's result callback is a PlayerControls built around the ad view model; this
        // one launcher is then shared by both download click callbacks.
        val activityLauncher = CoroutineIntrinsics.rememberLauncher(ActivityResultContract(2), PlayerControls(adViewModel, 0), composer, 8)
        val photosNotificationPermissionState = android.support.v4.media.session.b_2.l(downloadViewModel.showPermissionDialog, composer)
        val permissionState = rememberPermissionsState(listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), null, composer, 2)
        // The three ViewModelTrigger instances differ only in their index, and Category with index
        // 0 is another callback over the same view model; values read from the states are cast to
        // the types DownloadScreen takes.
        DownloadScreens.DownloadScreen(null, false, downloadState.value as DownloadUiState, downloadProgressList.value as ToggleState, hostedBanners.value as List<String>, navigator, false, DownloadClickHandler(context, activityLauncher, downloadViewModel, permissionState), Category(downloadViewModel, 0), ViewModelTrigger(downloadViewModel, 0), ViewModelTrigger(downloadViewModel, 1), ViewModelTrigger(downloadViewModel, 2), CapturedLambda(context, activityLauncher, downloadViewModel, permissionState, 0), composer, 295424, 0, 67)
        // The permission dialog is composed only on legacy Android; its visibility comes from
        // showPermissionDialog and its second argument is Category with index 1.
        if (DownloadUtils.isLegacyAndroid) {
            ObservableUtils.PermissionDialog(photosNotificationPermissionState.value as Boolean, Category(downloadViewModel, 1), composer, 0)
        }
    }
}
