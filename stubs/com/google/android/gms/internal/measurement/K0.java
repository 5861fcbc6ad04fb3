// Stand-in for the shrunk class `com.google.android.gms.internal.measurement.K0`, into which the
// shrinker merged helpers of several libraries; each member does what its callers need, handing
// on to the library it came from.
package com.google.android.gms.internal.measurement;

import W.q_2;
import W.y_2;
import kotlinx.coroutines.CoroutineScope;

public final class K0 {
    private K0() {
    }

    /**
     * rememberCoroutineScope's slot write: keeps the composition's scope in a holder that cancels
     * it when it leaves the composition, and stores the holder in the current slot.
     */
    public static y_2 d(CoroutineScope scope, q_2 composer) {
        y_2 holder = new y_2(scope);
        composer.c.updateRememberedValue(holder);
        return holder;
    }
}
