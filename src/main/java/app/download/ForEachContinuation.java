package app.download;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Frame for keyEnum2. owner, iterator, item and name are slots it can use to keep loop
 * locals across a suspension.
 */
final class ForEachContinuation extends ContinuationImpl {
    public SettingsRepository owner;
    public Iterator iterator;
    public Object item;
    public String name;
    public Object result;
    public int label;
    public final SettingsRepository outer;
    public ForEachContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.outer = settingsRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption. The lower bits of label keep the step to
        // continue from.
        this.label |= Integer.MIN_VALUE;
        return this.outer.keyEnum2(this);
    }
}
