// Stand-in for the measurement SDK's shrunk client `m0_2` (the SDK's own is obfuscated): [e] holds
// the registered event listeners with their proxies, [i] is the bound measurement service (none is
// bound in this build), and [f] queues a task until one is.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class m0_2 {
    /** The measurement service's calls the code makes. */
    public interface Service {
        void registerOnMeasurementEventListener(l0_2 listener) throws RemoteException;
    }

    public final List<Object> e = new ArrayList<>();
    public Service i;
    public final List<Runnable> pending = new ArrayList<>();

    public void f(Runnable task) {
        if (i != null) {
            task.run();
        } else {
            pending.add(task);
        }
    }
}
