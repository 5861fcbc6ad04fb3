/*
 * Frame that lets SyncRepository.syncSettings suspend and resume; owner and key are slots for
 * locals, and result holds the resumed value.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class PrimaryContinuation extends ContinuationImpl {
    public SyncRepository owner;
    public Object key;
    public Object result;
    public final SyncRepository source;
    public int label;
    public PrimaryContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.source = syncRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters syncSettings on source with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.syncSettings(this);
    }
}
