/*
 * Either saves the page's current url to the database and then clears it, or, when no url is held,
 * fetches one through the preferences and publishes it. The branch is chosen by whether urlState
 * holds a value at the start. stateHolder carries what each resume needs: the view model after a
 * database write (label 1) or the url flow after a fetch (label 2).
 */
package app.pages;

import app.data.PageDao;
import app.strings.StringDecoder;
import app.tasks.PageCallable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class RestorePageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object stateHolder;
    public int label;
    public final PageViewModel owner;
    public final String cacheKey;
    public final String cacheTag;

    public RestorePageCoroutine(PageViewModel v1, String v2, String v3, Continuation v4) {
        super(2, v4);
        this.owner = v1;
        this.cacheKey = v2;
        this.cacheTag = v3;
    }

    @Override
    public final Continuation create(Object v, Continuation v1) {
        return new RestorePageCoroutine(this.owner, this.cacheKey, this.cacheTag, v1);
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        return ((RestorePageCoroutine)this.create(((CoroutineScope)v), ((Continuation)v1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object v) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        MutableStateFlow urlStateHolder;
        PageViewModel pageViewModel;
        // Resume paths. Label 1 finishes the save branch by clearing the url, label 2 publishes
        // the fetched value below, and any other label throws.
        if(label != 0) {
            // Resumed after the stored url was handed to the database
            if(label == 1) {
                pageViewModel = (PageViewModel) this.stateHolder;
                ResultKt.throwOnFailure(v);
                pageViewModel.urlState.setValue(null);
                return unit;
            }
            if(label != 2) {
                throw new IllegalStateException(StringDecoder.decode(-1551645295909194L));
            }
            urlStateHolder = (MutableStateFlow) this.stateHolder;
            ResultKt.throwOnFailure(v);
        }
        else {
            ResultKt.throwOnFailure(v);
            pageViewModel = this.owner;
            // A non-null url means there is something to save. A null url means a value must be
            // fetched by cacheKey and cacheTag.
            Object urlValue = pageViewModel.urlState.getValue();
            MutableStateFlow urlStateFlow = pageViewModel.urlState;
            if(urlValue != null) {
                String savedUrl = (String) urlStateFlow.getValue();
                // The value is read a second time. If it has become null since the first read,
                // nothing is saved and the url is left unchanged.
                if(savedUrl == null) {
                    return unit;
                }
                this.stateHolder = pageViewModel;
                this.label = 1;
                PageDao dao = (PageDao) pageViewModel.preferences.dao;
                // Kind 4 of PageCallable is given the dao and the saved url and is run against the
                // dao's database by q3.d_2.c.
                PageCallable callable = new PageCallable(dao, 4, savedUrl);
                Object result = q3.d_2.c((q3.q_2) dao.db, callable, this);
                // Any non-suspended result is treated as Unit. Only a suspension returns early,
                // and label 1 then finishes the step on resume.
                if((result != suspended ? unit : result) == suspended) {
                    return suspended;
                }
                pageViewModel.urlState.setValue(null);
                return unit;
            }
            this.stateHolder = urlStateFlow;
            this.label = 2;
            // The flow is stored and label set to 2 before this call, so when it suspends, the
            // resumed run knows where to publish its result.
            v = pageViewModel.preferences.submitHostEvent(this.cacheKey, this.cacheTag, this);
            if(v == suspended) {
                return suspended;
            }
            urlStateHolder = urlStateFlow;
        }
        ((MutableStateFlow) urlStateHolder).setValue(v);
        return unit;
    }
}
