/*
 * Draws the body of the status screen from the padding, the W.q_2 and the change bits it receives.
 * It reads the current StatusSaverUiState and media list and passes them, together with six
 * callbacks bound to the activity, to StatusSaverComponents.content. Before that, it starts a
 * StatusMessageEffect keyed on whether a message is present. After the content, it adds an info
 * dialog when showDialog is true. The granted flag comes from the UI state when
 * Platform.useFolderAccess() is true, and from permissionState.a() otherwise.
 */
package app.statussaver.ui

import A.U_2
import T.t2_2
import W.V0_2
import W.Z_2
import com.google.android.gms.internal.measurement.K0
import common.ActionLambda
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity
import continuation.D_2
import app.strings.StringDecoder
import util.Platform

class StatusSaverScreen(
    permissionState: A4.c_2,
    sheetState: R3.m_2,
    hostState: t2_2,
    uiState: Z_2,
    mediaList: Z_2,
    launcher: f.h_2,
    activity: StatusSaverActivity,
) : h7.f_2 {
    val uiState: V0_2 = uiState
    val mediaList: V0_2 = mediaList
    val permissionState: A4.c_2 = permissionState
    val sheetState: R3.g_2 = sheetState
    val activity: StatusSaverActivity = activity
    val hostState: t2_2 = hostState
    val launcher: f.h_2 = launcher

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val padding = o as U_2
        val composer = o1 as W.q_2
        val changed = (o2 as Number).toInt()
        // If the bits under 0xe are all clear, 4 is ORed in when composer.g(padding) reports a
        // change, and 2 otherwise. For example, changed 0 becomes 4 or 2, while changed 6 stays 6.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
        // Skips the body when nothing changed and the composer allows skipping
        if ((dirty and 0x5b) == 18 && composer.A()) {
            composer.P()
        } else {
            StringDecoder.decode(-1650300694698314L)
            StringDecoder.decode(-1650549802801482L)
            val remembered = composer.K()
            // K0.d creates a new W.y_2 only when composer.K() returns W.m_2.a. Otherwise the
            // stored one is reused. Its a field is the D_2 that the message effect receives.
            val scope: D_2 = ((if (remembered === W.m_2.a) K0.d(W.d_2.A(composer), composer) else remembered) as W.y_2).a
            val state = this.uiState
            val hasMessage: Boolean = (state.getValue() as StatusSaverUiState).message != null
            // Restarts the effect whenever a message appears or goes away
            W.d_2.e(composer, StatusMessageEffect(state as Z_2, scope as w7.e_2, activity, hostState, null), hasMessage)
            val items = mediaList.getValue() as List<*>
            val listState = (state.getValue() as StatusSaverUiState).listState
            val contentState = (state.getValue() as StatusSaverUiState).contentState
            val granted = if (Platform.useFolderAccess()) (state.getValue() as StatusSaverUiState).accessGranted else permissionState.a()
            val useFolderAccess = Platform.useFolderAccess()
            val modifier = androidx.compose.foundation.layout.a_2.g(j0.n_2.b, padding)
            val activity = this.activity
            // Each ActivityCallback wraps the same activity with a different number from 1 to 5.
            // onRefresh is an ActionLambda that also carries launcher.
            val onSelect = ActivityCallback(activity, 1)
            val onRefresh = ActionLambda(activity, 12, launcher)
            val onSave = ActivityCallback(activity, 2)
            val onShare = ActivityCallback(activity, 3)
            val onDelete = ActivityCallback(activity, 4)
            val onOpen = ActivityCallback(activity, 5)
            StatusSaverComponents.content(
                items,
                listState,
                contentState,
                granted,
                sheetState as R3.m_2,
                useFolderAccess,
                onSelect,
                onRefresh,
                onSave,
                onShare,
                onDelete,
                onOpen,
                modifier,
                composer,
                32776,
                0
            )
            // Comparing with == true means a null showDialog also produces no dialog.
            if ((state.getValue() as StatusSaverUiState).showDialog == true) {
                StatusSaverComponents.infoDialog(ActivityAction(activity, 1), composer, 0)
            }
        }
        return U6.B_2.a
    }
}
