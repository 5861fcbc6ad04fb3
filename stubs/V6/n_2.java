// Stand-in for the shrunk kotlin.collections class `V6.n_2`, CollectionsKt: W is the library's own
// collectionSizeOrDefault.
package V6;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int W(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
