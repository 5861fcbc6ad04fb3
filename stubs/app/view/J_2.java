// Stand-in for the shrunk holder of androidx.core.view.ViewCompat's reflected accessibility
// delegate field `app.view.J_2`: a is that field, which the library looks up only on old
// platforms; it is not looked up here, so it stays null.
package app.view;

import java.lang.reflect.Field;

public final class J_2 {
    public static Field a;

    private J_2() {
    }
}
