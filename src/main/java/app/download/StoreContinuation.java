/*
 * A continuation frame for SyncRepository.postRequest. On resumption it saves the result and calls
 * postRequest again with a null argument and itself.
 */
package app.download;

public final class StoreContinuation extends a7.c_2 {
    public Object result;
    public int label;
    /**
     * The repository whose postRequest is re-entered.
     */
    public final SyncRepository repository;

    public StoreContinuation(SyncRepository downloadRepository, Y6.d_2 completion) {
        super(completion);
        this.repository = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.postRequest(null, this);
    }
}
