// Stand-in for the shrunk Hilt class `E3.f_2`, ApplicationContextModule: [a] is the application's
// context, which the app's component hands to every binding that needs a Context. The two-argument
// form is the compiled one, whose second argument (a marker) is unused.
package E3;

import android.content.Context;

public final class f_2 {
    public final Context a;

    public f_2(Context context) {
        this.a = context;
    }

    public f_2(Context context, short marker) {
        this(context);
    }
}
