// Stand-in for the shrunk class `com.google.android.gms.internal.measurement.K0`, into which the
// shrinker merged helpers of several libraries: the composition's coroutine-scope holder of
// rememberCoroutineScope (Compose runtime) and string-building outlines. Each member does what
// its callers need, handing on to the library it came from.
package com.google.android.gms.internal.measurement;

import W.q_2;
import W.y_2;
import app.strings.StringDecoder;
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

    /** Appends a boolean field value, then the (hidden) label of the next field. */
    public static void A(StringBuilder builder, boolean value, long nextLabel) {
        builder.append(value);
        builder.append(StringDecoder.decode(nextLabel));
    }

    /** Appends an int field value, then the (hidden) label of the next field. */
    public static void x(StringBuilder builder, int value, long nextLabel) {
        builder.append(value);
        builder.append(StringDecoder.decode(nextLabel));
    }

    /** Appends the last field value and the closing character, and returns the text. */
    public static String j(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Starts a message: prefix, value, separator. */
    public static StringBuilder l(String prefix, long value, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }

    /** A lazy-list key made of a prefix and an index. */
    public static String e(int index, String prefix) {
        return prefix + index;
    }

    /**
     * The call on a view's unhandled-key listener, which no class of the build implements (the
     * caller throws right after); nothing to do.
     */
    public static void s(Object listener) {
    }
}
