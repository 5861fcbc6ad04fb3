// Stand-in for the Pangle ad SDK's network client `com.bytedance.sdk.component.Sg.YFl.eT`, which is
// not rebuilt: the builder YFl keeps the connect, read and write timeouts (YFl, Sg, tN) and builds a
// client that holds them and sends nothing.
package com.bytedance.sdk.component.Sg.YFl;

import java.util.concurrent.TimeUnit;

public final class eT {
    public final String name;
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;
    public final long writeTimeoutMillis;

    eT(YFl builder) {
        this.name = builder.name;
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
    }

    public static final class YFl {
        final String name;
        long connectTimeoutMillis;
        long readTimeoutMillis;
        long writeTimeoutMillis;

        public YFl(String name) {
            this.name = name;
        }

        public YFl YFl(long timeout, TimeUnit unit) {
            connectTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public YFl Sg(long timeout, TimeUnit unit) {
            readTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public YFl tN(long timeout, TimeUnit unit) {
            writeTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public eT YFl() {
            return new eT(this);
        }
    }
}
