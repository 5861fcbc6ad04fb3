// Stand-in for the shrunk iterator `j6.d_2`: the Kotlin standard library's iterator of a distinct
// sequence (app.sequence.DualSequence, any mode but 0: the items whose transformer key was not seen
// before). Hands on to kotlin.sequences (distinctBy).
package j6;

import app.sequence.DualSequence;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<Object> items;

    public d_2(DualSequence source) {
        items = SequencesKt.distinctBy(source.sequence, source.transformer).iterator();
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
