/*
 * Continuation for FilterByUrlCollector.emit: on resumption it re-enters emit with itself.
 */
package app.download.ui;

public final class EmitContinuation extends a7.ContinuationImpl {
    public final FilterByUrlCollector flow;
    public int label;
    public Object result;

    public EmitContinuation(FilterByUrlCollector filterByUrlCollector, Y6.Continuation completion) {
        super(completion);
        this.flow = filterByUrlCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit before calling emit with a null
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
