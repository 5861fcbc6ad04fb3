/*
 * A continuation frame for ContentFetcher.fetchContent. When resumed, it keeps the result and
 * calls fetchContent again with null and itself.
 */
package app.download;

public final class ReadPageContinuation extends a7.c_2 {
    /**
     * A page id slot that this class never sets.
     */
    public String pageId;
    public Object result;
    public int label;
    public final ContentFetcher fetcher;

    public ReadPageContinuation(ContentFetcher contentFetcher, Y6.d_2 completion) {
        super(completion);
        this.fetcher = contentFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchContent(null, this);
    }
}
