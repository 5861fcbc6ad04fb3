/*
 * Forwards bits, ints, longs and bounded ints to RandomBase.defaultRandom, so every user shares
 * that one generator. It holds no state of its own.
 */
package app.random;

import java.io.Serializable;

public final class SharedRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int i) {
        return RandomBase.defaultRandom.nextBits(i);
    }

    @Override
    public final int nextInt2() {
        return RandomBase.defaultRandom.nextInt2();
    }

    @Override
    public final int nextIntBounded(int i, int i2) {
        return RandomBase.defaultRandom.nextIntBounded(i, i2);
    }

    @Override
    public final long nextLong2() {
        return RandomBase.defaultRandom.nextLong2();
    }

    @Override
    public final long nextLongBounded(long j, long j2) {
        throw null;
    }
}
