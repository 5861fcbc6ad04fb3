/*
 * A continuation frame for ExpiryPolicy.isExpired. On resumption it saves the result and calls
 * isExpired again with itself.
 */
package app.download;

public final class ReadStoreContinuation extends a7.c_2 {
    /**
     * An extra ExpiryPolicy slot that is not assigned here.
     */
    public ExpiryPolicy policy;
    public Object result;
    public int label;
    public final ExpiryPolicy store;

    public ReadStoreContinuation(ExpiryPolicy expiryPolicy, Y6.d_2 completion) {
        super(completion);
        this.store = expiryPolicy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.store.isExpired(this);
    }
}
