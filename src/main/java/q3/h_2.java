/*
 * Binder interface whose method U takes an array of table names and may throw RemoteException. Y0
 * is its descriptor, with dollar signs turned into dots.
 */
package q3;

import android.os.IInterface;
import android.os.RemoteException;

public interface h_2 extends IInterface {
    static final String Y0 = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void U(String[] tables) throws RemoteException;
}
