// Stand-in for the shrunk merged class `s5.b_2`. n and q are Guava's Preconditions index checks
// (checkElementIndex, checkPositionIndexes), handed on to Guava.
package s5;

import com.google.common.base.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static int n(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void q(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
