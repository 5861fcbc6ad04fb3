// Stand-in for the shrunk androidx.collection class `r.x_2`, MutableScatterMap: hands on to the
// library's map [real]. [a], [b] and [c] are its metadata, keys and values arrays themselves, [d]
// findInsertIndex (the inverse of the slot for an absent key), [e] get, [g] remove and [h]
// removeValueAt.
package r;

import androidx.collection.MutableScatterMap;

public final class x_2 {
    public final MutableScatterMap<Object, Object> real;

    public x_2(MutableScatterMap<Object, Object> real) {
        this.real = real;
    }

    public long[] getA() {
        return real.metadata;
    }

    public Object[] getB() {
        return real.keys;
    }

    public Object[] getC() {
        return real.values;
    }

    public int d(Object key) {
        return real.findInsertIndex(key);
    }

    public Object e(Object key) {
        return real.get(key);
    }

    public Object g(Object key) {
        return real.remove(key);
    }

    public Object h(int index) {
        return real.removeValueAt(index);
    }
}
