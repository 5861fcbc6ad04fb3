/*
 * Singleton sequence with no state of its own; slicing it by any count returns EMPTY, and
 * iteration uses the shared t_2.a iterator.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import V6.t_2;

import java.util.Iterator;

public final class EmptySequence implements Sequence, SliceableSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public Sequence slice(int count) {
        return EMPTY;
    }

    @Override
    public Iterator iterator() {
        return t_2.a;
    }
}
