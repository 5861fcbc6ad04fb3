/*
 * Coroutine body that acts on a pending message in the shared StatusSaverState. If a message is
 * set, it builds a PageEntry from reloadHolder and the state, hands it with scope to F_2.A, and
 * then clears the message through the activity's CacheDatabaseDao. invoke runs a fresh copy made
 * by create, which carries over all four stored references.
 */
package app.statussaver.ui;

import T.t2_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity;

import continuation.D_2;
import continuation.F_2;

public final class PermissionCheckCoroutine extends a7.j_2 implements h7.e_2 {
    public final StatusSaverActivity activity;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final t2_2 reloadHolder;
    public final State state;

    public PermissionCheckCoroutine(MutableState mutableState, kotlinx.coroutines.CoroutineScope scope, StatusSaverActivity statusSaverActivity, t2_2 holder, Y6.d_2 continuation) {
        super(2, continuation);
        state = mutableState;
        this.scope = scope;
        activity = statusSaverActivity;
        reloadHolder = holder;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 continuation) {
        return new PermissionCheckCoroutine((MutableState) state, (kotlinx.coroutines.CoroutineScope) scope, activity, reloadHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(U6.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.e(obj);
        // A null message means nothing is pending, so the body returns without touching the dao.
        if (((StatusSaverState) state.getValue()).message != null) {
            PageEntry entry = new PageEntry(reloadHolder, (MutableState) state, null);
            // The hand-off comes before setMessage(null). Once the message is cleared, later runs
            // take the null path until a new message is set.
            F_2.A(scope, null, null, entry, 3);
            ((CacheDatabaseDao) activity.viewModelDelegate.getValue()).setMessage(null);
        }
        return U6.B_2.a;
    }
}
