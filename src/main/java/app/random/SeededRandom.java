package app.random;

import java.util.Random;

/**
 * Every draw calls getRandom again, so each draw comes from the Random it returns at that moment.
 */
public abstract class SeededRandom extends RandomBase {
    public abstract Random getRandom();

    // Takes the top i bits of a random int; yields 0 when i is 0.
    @Override
    public final int nextBits(int i) {
        // For i = 3 the shift is 29, giving 0..7. (-i) >> 31 is all ones for i in 1..32.
        return (-i) >> 31 & (getRandom().nextInt() >>> (32 - i));
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong2() {
        return getRandom().nextLong();
    }
}
