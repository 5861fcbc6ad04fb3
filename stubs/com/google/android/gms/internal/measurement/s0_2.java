// Stand-in for the measurement SDK's shrunk client task `s0_2` (the SDK's own is obfuscated); kind 2
// registers the listener proxy [listener] with [client]'s service once it is bound.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public final class s0_2 implements Runnable {
    private final m0_2 client;
    private final l0_2 listener;
    private final int kind;

    public s0_2(m0_2 client, l0_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(listener);
            } catch (RemoteException e) {
                // The service went away; the listener stays in the client's list.
            }
        }
    }
}
