// Stand-in for the shrunk activity-compose class `f.e_2` (ComponentActivityKt): [a] is
// setContent(activity, content), which hands the composable content to the real setContent.
package f;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ComponentActivity activity, e0.c_2 content) {
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content);
    }

    /** [a] under the name the code also calls it by (`content.ContentSetter`). */
    public static void setContent(ComponentActivity activity, e0.c_2 content) {
        a(activity, content);
    }
}
