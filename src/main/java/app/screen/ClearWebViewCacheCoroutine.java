/*
 * Posts a task to the main looper that builds a WebView from the view model's context and clears
 * its cache, including disk files. The coroutine returns straight after posting and does not wait
 * for the clear to run. It never suspends, so invoke runs the body directly and returns unit.
 */
package app.screen;

import U6.B_2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import continuation.D_2;

public final class ClearWebViewCacheCoroutine extends a7.j_2 implements h7.e_2 {
    public final SettingsViewModel viewModel;

    public ClearWebViewCacheCoroutine(SettingsViewModel settingsViewModel, Y6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 continuation) {
        return new ClearWebViewCacheCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearWebViewCacheCoroutine clearWebViewCacheCoroutine = (ClearWebViewCacheCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Object unit = B_2.a;
        clearWebViewCacheCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.e(obj);
        // The WebView is created inside the posted task because Android requires WebView instances
        // to be created on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> new WebView(this.viewModel.context).clearCache(true));
        return B_2.a;
    }
}
