// Stand-in for the shrunk androidx.collection class `r.D_2`, ScatterMapKt: [d] is mutableScatterMapOf(),
// the library's empty map in its shrunk wrapper.
package r;

import androidx.collection.ScatterMapKt;

public final class D_2 {
    private D_2() {
    }

    public static x_2 d() {
        return new x_2(ScatterMapKt.mutableScatterMapOf());
    }
}
