/*
 * Frame that lets SyncRepository.fetchSyncData suspend and resume; owner, key, entity, count and
 * index are slots where it can keep locals across a suspension.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.model.Contact;

final class RefreshContinuation2 extends ContinuationImpl {
    public SyncRepository owner;
    public Object key;
    public Contact entity;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final SyncRepository source;
    public RefreshContinuation2(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.source = syncRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters fetchSyncData on source with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchSyncData(this);
    }
}
