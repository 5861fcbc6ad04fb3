/*
 * Loads a value stored for one page id from the page database and publishes it into the view
 * model's url state. One query reads the first column of the first matching row. The result, or
 * null when there is no row or the column is null, is written to urlState. The flow is saved
 * before the query so a resumed run can still write to it.
 */
package app.pages;

import android.database.Cursor;

import app.data.PageDao;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReadPageIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public MutableStateFlow target;
    public int label;
    public final PageViewModel owner;
    public final String pageId;

    public ReadPageIdCoroutine(PageViewModel v1, String v2, Continuation v3) {
        super(2, v3);
        this.owner = v1;
        this.pageId = v2;
    }

    @Override
    public final Continuation create(Object v, Continuation v1) {
        return new ReadPageIdCoroutine(this.owner, this.pageId, v1);
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        return ((ReadPageIdCoroutine)this.create(((CoroutineScope)v), ((Continuation)v1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object v) {
        // A two-state machine: label 0 runs the query, label 1 is the resume path, and any other
        // label throws.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        PageViewModel pageViewModel = this.owner;
        MutableStateFlow target;
        if(label != 0) {
            if(label != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1551980303358282L));
            }
            // On resume, the value to publish arrives as v, so the query is not repeated.
            target = this.target;
            ResultKt.throwOnFailure(v);
        }
        else {
            ResultKt.throwOnFailure(v);
            // urlState is kept in a field before label moves to 1, so a resumed run writes to the
            // same flow.
            target = this.target = pageViewModel.urlState;
            this.label = 1;
            PageDao dao = (PageDao) pageViewModel.preferences.dao;
            StringDecoder.decode(-1765311328950602L);
            // The query has one bound parameter, filled with pageId at index 1.
            q3.r_2 query = q3.r_2.c(1, StringDecoder.decode(-1765478832675146L));
            query.e(1, this.pageId);
            q3.q_2 db = (q3.q_2) dao.db;
            db.b();
            Cursor cursor = p0.d_2.m(db, query);
            String storedValue;
            try {
                boolean moveToFirst = cursor.moveToFirst();
                // Null is the default. An empty result or a SQL NULL in column 0 both end with
                // urlState set to null.
                storedValue = null;
                if(moveToFirst && !cursor.isNull(0)) {
                    storedValue = cursor.getString(0);
                }
            }
            finally {
                // The cursor is closed and the query released even if reading throws.
                cursor.close();
                query.f();
            }
            if(storedValue == suspended) {
                return suspended;
            }
            v = storedValue;
        }
        // Both paths end here with v holding the value found for the page, or null.
        target.setValue(v);
        String title = pageViewModel.title;
        StringDecoder.decode(-1551851454339402L);
        String value = (String) pageViewModel.urlState.getValue();
        return Unit.INSTANCE;
    }
}
