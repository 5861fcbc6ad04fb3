/*
 * Sequence that can also produce another sequence from a count through slice.
 */
package app.sequence;

import kotlin.sequences.Sequence;

public interface SliceableSequence extends Sequence {

    Sequence slice(int count);
}
