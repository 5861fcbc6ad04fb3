// Stand-in for the shrunk class `i3.a_2`, a string-building outline of the data classes' toString:
// [p] appends a value and then the separator hidden under key (the next field's label).
package i3;

import app.strings.StringDecoder;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder p(long key, Object value, StringBuilder builder) {
        builder.append(value);
        builder.append(StringDecoder.decode(key));
        return builder;
    }
}
