// Stand-in for the shrunk lifecycle-viewmodel-compose class `Y1.b_2`, LocalViewModelStoreOwner:
// [a] is its current owner.
package Y1;

import W.q_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(q_2 composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.c, 0);
    }
}
