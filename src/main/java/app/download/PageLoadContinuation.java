/*
 * A continuation frame for SyncRepository.fetchConfig. On resumption it stores the result and
 * re-enters fetchConfig with itself.
 */
package app.download;

public final class PageLoadContinuation extends a7.c_2 {
    /**
     * A second SyncRepository slot, which this class never assigns.
     */
    public SyncRepository page;
    public Object result;
    public int label;
    public final SyncRepository store;

    public PageLoadContinuation(SyncRepository syncRepository, Y6.d_2 completion) {
        super(completion);
        this.store = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchConfig(this);
    }
}
