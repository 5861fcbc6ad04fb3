// Stand-in for protobuf-lite's GeneratedMessageLite helpers `i6.y_2`: [t] is mutableCopy, a changeable
// copy of a repeated field's list.
package i6;

import java.util.List;

public final class y_2 {
    private y_2() {
    }

    public static b_2 t(List<?> list) {
        return new b_2(list, true);
    }
}
