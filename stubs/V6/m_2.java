// Stand-in for the shrunk kotlin.collections class `V6.m_2`, CollectionsKt: Q is listOf, R
// mutableListOf, V throwIndexOverflow (the index of a counted element passed Int.MAX_VALUE), each
// the library's own.
package V6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> Q(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> R(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
