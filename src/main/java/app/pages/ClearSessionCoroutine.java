/*
 * A suspendable block that clears the given session store when run, with no suspension point and
 * no result beyond Unit.
 */
package app.pages;

import app.session.SessionStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each run goes through create, then invokeSuspend, so every call of invoke works on a fresh
 * instance that shares the same session store.
 */
public final class ClearSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SessionStore session;

    public ClearSessionCoroutine(SessionStore v1, Continuation v2) {
        super(2, v2);
        this.session = v1;
    }

    @Override
    public final Continuation create(Object v, Continuation v1) {
        return new ClearSessionCoroutine(this.session, v1);
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        // A new instance is built for each call and run to completion right here; whatever
        // invokeSuspend returns is dropped and Unit is returned instead.
        ClearSessionCoroutine coroutine = (ClearSessionCoroutine)this.create(((CoroutineScope)v), ((Continuation)v1));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        // A failed resume value is rethrown here, so clear() is never reached after a failure.
        ResultKt.throwOnFailure(v);
        this.session.clear();
        return Unit.INSTANCE;
    }
}
