// Stand-in for the shrunk merged iterator `f7.f_2`: the Kotlin standard library's iterators of a
// filtering sequence (app.sequence.FilteredSequence: the items whose predicate gives sendWhen) and
// of a transforming sequence (app.sequence.DualSequence, mode 0: each item through the transformer).
// Both hand on to kotlin.sequences (filter, filterNot, map).
package f7;

import app.sequence.DualSequence;
import app.sequence.FilteredSequence;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<Object> items;

    public f_2(FilteredSequence source) {
        items = (source.sendWhen
                ? SequencesKt.filter(source.sequence, source.predicate)
                : SequencesKt.filterNot(source.sequence, source.predicate)).iterator();
    }

    public f_2(DualSequence source) {
        items = SequencesKt.map(source.sequence, source.transformer).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
