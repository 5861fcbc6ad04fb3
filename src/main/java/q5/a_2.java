/*
 * Serializable value wrapper over an int array, with element-wise equality, a List-style hash and
 * a bracketed text form. b holds the array length taken at construction.
 */
package q5;

import java.io.Serializable;

public final class a_2 implements Serializable {
    public static final int c;
    public final int b;
    public final int[] a;

    static {
        c = 0;
        new a_2(new int[0]);
    }

    public a_2(int[] values) {
        // The array is stored as given, not copied, so later writes by the caller show up in
        // equals, hashCode and toString.
        this.b = values.length;
        this.a = values;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) obj;
        int otherLength = other.b;
        int length = this.b;
        // Lengths are compared first, so arrays of different sizes are unequal without any element
        // being read.
        if (length != otherLength) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            s5.b_2.n(i, length);
            int value = this.a[i];
            s5.b_2.n(i, other.b);
            if (value != other.a[i]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int index = 0;
        int hash = 1;
        while (true) {
            int length = this.b;
            if (index >= length) {
                return hash;
            }
            // Same formula as java.util.List.hashCode over the values: [1, 2] gives (1 * 31 + 1) *
            // 31 + 2 = 994.
            hash = (hash * 31) + this.a[index];
            index++;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        int length = this.b;
        if (length == 0) {
            return "[]";
        }
        // About five characters per element are reserved up front. [1, 2] prints as "[1, 2]", and
        // an empty array returns "[]" before this point.
        StringBuilder sb = new StringBuilder(length * 5);
        sb.append('[');
        sb.append(this.a[0]);
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(this.a[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
