// Stand-in for the shrunk androidx.collection class `r.A_2`, MutableScatterSet: [a] add, [j] remove
// and [g] isEmpty, handed on to the library's set [real].
package r;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

public final class A_2 {
    public final MutableScatterSet<Object> real = ScatterSetKt.mutableScatterSetOf();

    public boolean a(Object element) {
        return real.add(element);
    }

    public boolean j(Object element) {
        return real.remove(element);
    }

    public boolean g() {
        return real.isEmpty();
    }
}
