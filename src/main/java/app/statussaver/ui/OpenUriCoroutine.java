/*
 * Coroutine body that hands a fixed Uri to the dao's uriPreferences.updateUri and returns
 * U6.B_2.a. invoke first calls create to build a new instance bound to the given continuation,
 * copying the dao and the Uri. It then runs invokeSuspend on that copy, not on the receiving
 * instance.
 */
package app.statussaver.ui;

import android.net.Uri;

import continuation.D_2;

public final class OpenUriCoroutine
        extends a7.j_2
        implements h7.e_2 {
    public final CacheDatabaseDao viewModel;
    public final Uri uri;

    public OpenUriCoroutine(CacheDatabaseDao cacheDatabaseDao, Uri uri, Y6.d_2 continuation) {
        super(2, continuation);
        viewModel = cacheDatabaseDao;
        this.uri = uri;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 continuation) {
        return new OpenUriCoroutine(viewModel, uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenUriCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(U6.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.e(obj);
        viewModel.uriPreferences.updateUri(uri);
        return U6.B_2.a;
    }
}
