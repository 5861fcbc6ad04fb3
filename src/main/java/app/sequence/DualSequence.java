/*
 * Sequence that keeps a source sequence, a transformer and a mode; each iterator() call builds a
 * new iterator over this object, f7.f_2 for mode 0 and j6.d_2 for any other mode.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class DualSequence implements Sequence {

    public final int mode;
    public final Sequence sequence;
    public final Function1 transformer;

    public DualSequence(Sequence sequence, Function1 transformer, int mode) {
        this.mode = mode;
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        if (mode == 0) {
            return new f7.f_2(this);
        }
        return new j6.d_2(this);
    }
}
