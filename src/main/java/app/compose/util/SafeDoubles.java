/*
 * Tests whether a double holds a whole-number value by reading its exponent and its raw
 * significand bits.
 */
package app.compose.util;

public abstract class SafeDoubles {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    /**
     * Zero returns true. NaN and the infinities return false, because getExponent gives them 1024.
     * Any other value returns true only when its lowest set significand bit lies at or above the
     * binary point.
     */
    public static boolean fitsInMantissa(double d) {
        int exponent = Math.getExponent(d);
        boolean z = false;
        if (exponent <= 1023) {
            if (d != 0.0d) {
                if (!(Math.getExponent(d) <= 1023)) {
                    throw new IllegalArgumentException("not a normal value");
                }
                int exponent2 = Math.getExponent(d);
                long doubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
                // For example, 3.0 has exponent 1, and its bits with the implicit leading one have
                // 51 trailing zeros, so 52 - 51 = 1 <= 1 and the result is true. For 0.5 there are
                // 52 trailing zeros, and 0 <= -1 is false.
                int numberOfTrailingZeros = Long.numberOfTrailingZeros(exponent2 == -1023 ? doubleToRawLongBits << 1 : 4503599627370496L | doubleToRawLongBits);
                int exponent3 = Math.getExponent(d);
                if (52 - numberOfTrailingZeros <= exponent3) {
                    z = true;
                }
            } else {
                z = true;
            }
        }
        return z;
    }
}
