/*
 * Base for random number sources. Subclasses supply raw bits, ints and longs, and the bounded
 * methods turn them into uniform values in [from, until). The static initializer picks
 * defaultRandom by SDK version: FallbackRandom when the version is unknown or at least 34, and
 * RandomHolder otherwise. SharedRandom forwards its calls to defaultRandom.
 */
package app.random;

import messages.ImageComposables;
import platform.VersionHolder;
import platformrandom.FallbackRandom;

public abstract class RandomBase {
    public static final SeededRandom defaultRandom;
    public static final SharedRandom sharedRandom = new SharedRandom();

    public abstract int nextBits(int i);

    public abstract int nextInt2();

    public abstract long nextLong2();

    /**
     * Returns a value in [i, i2) and throws IllegalArgumentException when i2 <= i.
     */
    public int nextIntBounded(int i, int i2) {
        int nextBits;
        if (i2 <= i) {
            String message = ImageComposables.rangeMessage(i, i2);
            throw new IllegalArgumentException(message.toString());
        }
        int i3 = i2 - i;
        // A width of MIN_VALUE means exactly 2^31, for example from -1 up to MAX_VALUE. That width
        // counts as a power of two, and nextBits(31) covers it.
        if (i3 > 0 || i3 == Integer.MIN_VALUE) {
            // Power-of-two widths take exact bits. For example, width 8 gives nextBits(31 - 28) =
            // nextBits(3), which is 0 to 7.
            if (((-i3) & i3) == i3) {
                nextBits = nextBits(31 - Integer.numberOfLeadingZeros(i3));
            } else {
                // Rejection sampling keeps the result uniform.
                int nextInt2;
                do {
                    // Draws a non-negative int and reduces it modulo the width. For example, with
                    // width 10 a draw of 2147483647 gives 7.
                    nextInt2 = nextInt2() >>> 1;
                    nextBits = nextInt2 % i3;
                } while ((i3 - 1) + (nextInt2 - nextBits) < 0);
            }
            return i + nextBits;
        }
        // The range width overflows int, so draw until a value falls inside it.
        int nextInt22;
        do {
            nextInt22 = nextInt2();
        } while (i > nextInt22 || nextInt22 >= i2);
        return nextInt22;
    }

    public long nextLongBounded(long j, long j2) {
        long nextLong2;
        if (j2 <= j) {
            String message = ImageComposables.rangeMessage(j, j2);
            throw new IllegalArgumentException(message.toString());
        }
        // A width of zero or less means the subtraction overflowed. For example, from
        // Long.MIN_VALUE to 1.
        long j3 = j2 - j;
        if (j3 <= 0) {
            // The range width overflows long, so draw until a value falls inside it.
            do {
                nextLong2 = nextLong2();
            } while (j > nextLong2 || nextLong2 >= j2);
            return nextLong2;
        }
        // Power-of-two widths are built from the low and high 32-bit halves. Width 2^32 takes a
        // full masked int. Width 2^40 takes nextBits(8) shifted up 32 bits plus a full masked int.
        if (((-j3) & j3) == j3) {
            int i = (int) j3;
            int i2 = (int) (j3 >>> 32);
            if (i != 0) {
                nextLong2 = ((long) nextBits(31 - Integer.numberOfLeadingZeros(i))) & 4294967295L;
            } else if (i2 == 1) {
                nextLong2 = ((long) nextInt2()) & 4294967295L;
            } else {
                nextLong2 = (((long) nextBits(31 - Integer.numberOfLeadingZeros(i2))) << 32) + (((long) nextInt2()) & 4294967295L);
            }
        } else {
            long nextLong22;
            do {
                nextLong22 = nextLong2() >>> 1;
                nextLong2 = nextLong22 % j3;
            } while ((j3 - 1) + (nextLong22 - nextLong2) < 0);
        }
        return j + nextLong2;
    }

    static {
        Integer num = VersionHolder.sdkVersion;
        // A null sdkVersion also selects FallbackRandom.
        defaultRandom = (num == null || num.intValue() >= 34) ? new FallbackRandom() : new RandomHolder();
    }
}
