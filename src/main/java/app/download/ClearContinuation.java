package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Frame that lets getInt suspend and resume. name keeps a local across the suspension, and result
 * holds the resumed value.
 */
final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String name;
    public final SettingsRepository owner;
    public ClearContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption. The lower bits of label keep the step to
        // continue from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getInt(null, this);
    }
}
