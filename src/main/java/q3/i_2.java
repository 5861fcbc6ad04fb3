/*
 * Binder interface whose Z0 constant is its descriptor, with dollar signs turned into dots.
 */
package q3;

import android.os.IInterface;

public interface i_2 extends IInterface {
    static final String Z0 = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
