// Stand-in for protobuf-lite's AbstractMessageLite helpers `i6.a_2`: [a] is addAll, which adds the
// values to a repeated field's list, refusing nulls as protobuf does.
package i6;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Iterable<?> values, List<?> list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            ((List<Object>) list).add(value);
        }
    }
}
