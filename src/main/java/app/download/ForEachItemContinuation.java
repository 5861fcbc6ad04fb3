package app.download;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Frame for readSearchResult. owner, iterator, item and name are slots it can use to keep loop
 * locals across a suspension.
 */
final class ForEachItemContinuation extends ContinuationImpl {
    public SettingsRepository owner;
    public Iterator iterator;
    public Object item;
    public String name;
    public Object result;
    public int label;
    public final SettingsRepository outer;
    public ForEachItemContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.outer = settingsRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption. The lower bits of label keep the step to
        // continue from.
        this.label |= Integer.MIN_VALUE;
        return this.outer.readSearchResult(this);
    }
}
