/*
 * A continuation frame for MappedCollector.emit. Resuming it records the result and calls emit
 * again, passing null and this frame.
 */
package app.download;

import app.datastore.MappedCollector;

public final class EmitContinuation6 extends a7.c_2 {
    /**
     * Holds the value delivered at resumption of the suspended emit.
     */
    public Object result;
    public int label;
    public final MappedCollector collector;

    public EmitContinuation6(MappedCollector mappedCollector, Y6.d_2 completion) {
        super(completion);
        this.collector = mappedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
