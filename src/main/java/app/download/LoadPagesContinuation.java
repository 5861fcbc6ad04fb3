package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Frame that lets SettingsRepository.keyEnum suspend and later resume. result holds the value
 * delivered on resume.
 */
final class LoadPagesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepository owner;
    public LoadPagesContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption. The lower bits of label still hold the
        // step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.keyEnum(this);
    }
}
