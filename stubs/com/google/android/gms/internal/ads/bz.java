// Stand-in for the shrunk merged class `com.google.android.gms.internal.ads.bz`; the code builds only
// variant 1, an output stream that discards what is written to it (Guava's null output stream).
package com.google.android.gms.internal.ads;

import java.io.OutputStream;

public final class bz extends OutputStream {
    public final int variant;

    public bz(int variant) {
        this.variant = variant;
    }

    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
