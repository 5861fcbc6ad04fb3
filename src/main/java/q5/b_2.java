/*
 * Fixed-size List view of a from index b up to, but not including, c, with every index taken
 * relative to b. Reads, searches and set all go straight to the shared array, so a write through
 * set shows in the caller's array and in every other view of it. subList returns a narrower view
 * over the same array. add and remove fall back to AbstractList, which throws
 * UnsupportedOperationException.
 */
package q5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class b_2 extends AbstractList implements RandomAccess, Serializable {
    /**
     * c is the exclusive end and b the start within a, so size() is c - b.
     */
    public final int c;
    public final int b;
    public final int[] a;

    public b_2(int[] values, int start, int end) {
        this.a = values;
        this.b = start;
        this.c = end;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        // A value that is not an Integer, null included, is never contained; the search itself is
        // indexOf.
        return (obj instanceof Integer) && indexOf(obj) != -1;
    }

    @Override // java.util.AbstractList, java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof b_2)) {
            // Any other object goes to AbstractList.equals, which compares it element by element
            // when it is a List.
            return super.equals(obj);
        }
        b_2 other = (b_2) obj;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Each side adds its own start, so views over different arrays or ranges compare by
            // content.
            if (this.a[this.b + i] != other.a[other.b + i]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        s5.b_2.n(index, size());
        // The index is relative to the view: with b = 2, get(0) reads a[2].
        return Integer.valueOf(this.a[this.b + index]);
    }

    @Override // java.util.AbstractList, java.lang.Object
    public final int hashCode() {
        int hash = 1;
        for (int i = this.b; i < this.c; i++) {
            // Same formula as List.hashCode over the range, so it agrees with the hash of any
            // equal List.
            hash = (hash * 31) + this.a[i];
        }
        return hash;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean isEmpty() {
        // Answers false without checking size. subList returns Collections.emptyList() for an
        // empty range instead of building a view, and toString reads a[b] unconditionally, so
        // views are expected to hold at least one element.
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        int offset = this.b;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        // The scan runs over absolute positions and converts a hit back to a relative one. For a =
        // {5, 7, 9, 7}, b = 1 and c = 4, indexOf(7) finds position 1 and returns 0.
        int i = this.b;
        while (true) {
            if (i >= this.c) {
                i = -1;
                break;
            }
            if (this.a[i] == intValue) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return i - offset;
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        // Scans backwards from c - 1 down to b. With the same example, lastIndexOf(7) finds
        // position 3 and returns 2.
        int i = this.c - 1;
        while (true) {
            if (i < this.b) {
                i = -1;
                break;
            }
            if (this.a[i] == intValue) {
                break;
            }
            i--;
        }
        if (i >= 0) {
            return i - this.b;
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int index, Object obj) {
        // A value that is not an Integer throws ClassCastException here, and null throws
        // NullPointerException at intValue. Both happen before the array is written.
        Integer num = (Integer) obj;
        s5.b_2.n(index, size());
        int position = this.b + index;
        int[] values = this.a;
        int previous = values[position];
        num.intValue();
        values[position] = num.intValue();
        // Returns the value that was replaced, as List.set requires.
        return Integer.valueOf(previous);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.c - this.b;
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's size, and the new range is shifted by b: with b =
        // 1, subList(1, 3) covers a[2] and a[3].
        s5.b_2.q(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        int start = this.b;
        return new b_2(this.a, fromIndex + start, start + toIndex);
    }

    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        sb.append(this.a[this.b]);
        for (int i = this.b + 1; i < this.c; i++) {
            sb.append(", ");
            sb.append(this.a[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
