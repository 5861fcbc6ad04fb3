/*
 * Supplies two composable screen bodies, DOWNLOADS and SETTINGS, as shared instances selected by
 * caseIndex. Each resolves its view model from the current ViewModelStoreOwner, and fails with
 * IllegalStateException when none is provided. It then reads the view model's flows through
 * android.support.v4.media.session.b_2.l and passes their current values, along with callback
 * objects from this package, into the screen. Those callbacks route back to the same view model by
 * case number. Downloads also adds notification permission handling, which exists only when
 * DownloadUtils.needsNotificationPermission() is true.
 */
package app.screens

import F5.v0_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.k0_2
import app.dialogs.NotificationPermissionDialog
import app.downloads.DownloadsScreen
import app.downloads.DownloadsUiState
import app.ui.components.DownloadsViewModel
import app.screen.DialogState
import app.screen.FormState
import app.screen.SettingsViewModel
import app.settings.ui.SettingsScreen
import app.download.util.DownloadUtils

class ScreenComposables(private val caseIndex: Int) :
    Function4<t.f_2, e3.h_2, W.q_2, Int, Unit> {

    override fun invoke(composableContext: t.f_2, entry: e3.h_2, composer: W.q_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Each composer.W call here is later followed by a composer.r(false), and each V
                // block below is closed the same way, so keep these calls in matching pairs when
                // editing.
                composer.W(1890788296)
                val owner: k0_2 = Y1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = s5.b_2.u(owner, composer)
                composer.W(1729797275)
                // Owners of type androidx.lifecycle.j_2 supply their own creation extras, and
                // other owners get X1.a_2.b.
                val extras: X1.b_2 = if (owner is androidx.lifecycle.j_2)
                    owner.defaultViewModelCreationExtras else X1.a_2.b
                val model: d0_2 = v0_2.V(DownloadsViewModel::class.java, owner, factory, extras, composer)
                composer.r(false)
                composer.r(false)
                val viewModel = model as DownloadsViewModel

                val uiStateCompose = android.support.v4.media.session.b_2.l(viewModel.uiState, composer)
                val itemsCompose = android.support.v4.media.session.b_2.l(viewModel.items, composer)
                val notificationDialogCompose =
                    android.support.v4.media.session.b_2.l(viewModel.showNotificationDialog, composer)

                // Notification permission state, only where the permission is needed
                composer.V(-392895089)
                // Stays null where the permission is not needed, and PermissionAction then reports
                // that no request is needed.
                var notificationPermissionState: A4.h_2? = null
                if (DownloadUtils.needsNotificationPermission()) {
                    notificationPermissionState =
                        N7.b_2.l0("android.permission.POST_NOTIFICATIONS", null, composer, 2)
                }
                composer.r(false)

                val uiState = uiStateCompose.value as DownloadsUiState
                val items = itemsCompose.value as List<*>
                val firstCallback = DownloadsCallback(viewModel, 0)
                val secondCallback = DownloadsCallback(viewModel, 1)
                // ScreenActions(0) only casts its DownloadTask argument. ViewModelAction cases 0,
                // 1 and 2 call refresh, clearAll and retryAll, and case 3 turns selection mode
                // off.
                val itemAction = ScreenActions(0)
                val refreshAction = ViewModelAction(viewModel, 0)
                val clearAction = ViewModelAction(viewModel, 1)
                val thirdCallback = DownloadsCallback(viewModel, 2)
                val retryAction = ViewModelAction(viewModel, 2)

                // Remembered check, recreated when the permission state changes
                composer.V(-392867616)
                val permissionChanged = composer.g(notificationPermissionState)
                var remembered = composer.K()
                // Otherwise the stored instance is reused, so the same PermissionAction keeps
                // reading the state it was built with until that state changes.
                if (permissionChanged || remembered === W.m_2.a) {
                    remembered = PermissionAction(notificationPermissionState, 0)
                    composer.f0(remembered)
                }
                val shouldRequestPermission = remembered as Function0<*>
                composer.r(false)

                DownloadsScreen(
                    false,
                    uiState,
                    items,
                    false,
                    firstCallback,
                    secondCallback,
                    itemAction,
                    refreshAction,
                    clearAction,
                    thirdCallback,
                    retryAction,
                    shouldRequestPermission,
                    ViewModelAction(viewModel, 3),
                    composer,
                    1573382,
                    0,
                    8
                )
                // The dialog is composed only where the permission is needed, and its visibility
                // comes from showNotificationDialog.
                if (DownloadUtils.needsNotificationPermission()) {
                    NotificationPermissionDialog(
                        notificationDialogCompose.value as Boolean,
                        DownloadsCallback(viewModel, 3),
                        composer,
                        0
                    )
                }
            }
            else -> {
                composer.W(1890788296)
                val owner: k0_2 = Y1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = s5.b_2.u(owner, composer)
                composer.W(1729797275)
                val extras: X1.b_2 = if (owner is androidx.lifecycle.j_2)
                    owner.defaultViewModelCreationExtras else X1.a_2.b
                // Same lookup as the downloads case, here for SettingsViewModel.
                val model: d0_2 = v0_2.V(SettingsViewModel::class.java, owner, factory, extras, composer)
                composer.r(false)
                composer.r(false)
                val viewModel = model as SettingsViewModel

                val dialogStateCompose = android.support.v4.media.session.b_2.l(viewModel.dialogState, composer)

                // The callbacks map as follows: HomeStateUpdater 0 merges dialog fields,
                // MixedAction 0 clears the dialog label, HomeStateUpdater 1 writes form fields and
                // saves, and HomeStateUpdater 2 handles events.
                SettingsScreen(
                    android.support.v4.media.session.b_2.l(viewModel.formState, composer).value as FormState,
                    dialogStateCompose.value as DialogState,
                    HomeStateUpdater(viewModel, 0),
                    MixedAction(viewModel, 0),
                    HomeStateUpdater(viewModel, 1),
                    HomeStateUpdater(viewModel, 2),
                    composer,
                    0
                )
            }
        }
    }

    /**
     * Any caseIndex other than 0 renders settings, so these two instances cover every behaviour.
     */
    companion object {
        @JvmField
        val DOWNLOADS = ScreenComposables(0)

        @JvmField
        val SETTINGS = ScreenComposables(1)
    }
}
