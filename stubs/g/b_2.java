// Stand-in for the shrunk activity interface `g.b_2`, OnContextAvailableListener: [a] is
// onContextAvailable, which the library's ComponentActivity calls once the activity has a context.
package g;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
