/*
 * Coroutine body that re-applies the folder Uri already held in the dao's state. It reads the
 * current value of vm.state.a as a StatusSaverState and passes its folderUri to
 * uriPreferences.updateUri. invoke runs a fresh copy bound to the given continuation through
 * create.
 */
package app.statussaver.ui;

import continuation.D_2;

public final class RefreshStatusCoroutine extends a7.j_2 implements h7.e_2 {
    public final CacheDatabaseDao viewModel;

    public RefreshStatusCoroutine(CacheDatabaseDao cacheDatabaseDao, Y6.d_2 continuation) {
        super(2, continuation);
        viewModel = cacheDatabaseDao;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 continuation) {
        return new RefreshStatusCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshStatusCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(U6.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.e(obj);
        CacheDatabaseDao vm = viewModel;
        vm.uriPreferences.updateUri(((StatusSaverState) vm.state.a.getValue()).folderUri);
        return U6.B_2.a;
    }
}
