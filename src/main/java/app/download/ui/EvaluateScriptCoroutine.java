/*
 * Runs a script in the view model's current WebView as a coroutine body. invokeSuspend reads the
 * WebViewState held in webViewState and calls evaluateJavascript with a decoded constant string.
 * It hands the result to a ScriptResultCallback built from the view model, URL and script. It
 * never suspends, so it finishes in one step and returns Unit.
 */
package app.download.ui;

import coroutines.Continuation2;
import kotlin.Unit;
import kotlin.ResultKt;
import app.strings.StringDecoder;
import lambdas.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EvaluateScriptCoroutine extends SuspendLambda implements Function2 {
    public final StreamViewModel $this_evaluateJavascript;
    public final String $script;
    public final String $url;

    /**
     * Arguments come in the order URL, then script, and create keeps that order when it copies
     * them.
     */
    public EvaluateScriptCoroutine(StreamViewModel streamViewModel, String str, String str2, Continuation2 continuation) {
        super(2, continuation);
        this.$this_evaluateJavascript = streamViewModel;
        this.$url = str;
        this.$script = str2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // invoke always goes through here, so each run gets a fresh instance bound to the caller's
        // continuation, with the captured view model, URL and script carried over.
        return new EvaluateScriptCoroutine(this.$this_evaluateJavascript, this.$url, this.$script, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EvaluateScriptCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StreamViewModel streamViewModel = this.$this_evaluateJavascript;
        String str = this.$url;
        String str2 = this.$script;
        ((WebViewState) streamViewModel.webViewState.getValue()).webView.evaluateJavascript(StringDecoder.decode(-1504782907742538L), new ScriptResultCallback(streamViewModel, str, str2, 1));
        return Unit.INSTANCE;
    }
}
