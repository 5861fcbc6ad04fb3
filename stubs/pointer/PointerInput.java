// Stand-in for `pointer.PointerInput`, the code's readable name for ui's SuspendingPointerInputFilter
// helpers: [pointerInput] is Modifier.pointerInput(key, block).
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class PointerInput {
    private PointerInput() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
