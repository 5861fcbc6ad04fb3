// Stand-in for the measurement SDK's shrunk holder `T1` (the SDK's own is obfuscated): [c] is the
// app-set-ID client it asks again when the first client could not answer.
package com.google.android.gms.internal.measurement;

public final class T1 {
    public final Object c;

    public T1(Object client) {
        this.c = client;
    }
}
