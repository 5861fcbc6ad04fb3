/*
 * Writes one string preference into a MutablePreferences editor. create stores the editor in
 * collector on a new copy, invoke runs that copy, and invokeSuspend sets the value without ever
 * suspending, then returns Unit.
 */
package app.download;

import androidx.datastore.preferences.core.MutablePreferences;
import app.ui.res.IconCache;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Suspend block that writes one string preference. The key is passed through IconCache.stringKey
 * first, and the editor comes from the first invoke argument.
 */
final class StoreStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create assigns it; an instance not made by create would throw
     * NullPointerException when set is called.
     */
    public Object collector;
    public final String key;
    public final String value;
    public StoreStringCoroutine(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.value = str2;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The key and value are copied over, so each editor gets its own instance.
        StoreStringCoroutine coroutine = new StoreStringCoroutine(this.key, this.value, continuation);
        coroutine.collector = obj;
        return coroutine;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreStringCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed as the result; invoke always passes Unit, so on that path
        // nothing is thrown.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.collector).set(IconCache.stringKey(this.key), this.value);
        // set overwrites any earlier value under the same key.
        return Unit.INSTANCE;
    }
}
