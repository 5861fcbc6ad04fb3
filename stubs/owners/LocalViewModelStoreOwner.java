// Stand-in for `owners.LocalViewModelStoreOwner`, the code's readable name for
// lifecycle-viewmodel-compose's LocalViewModelStoreOwner: [current] is its current owner.
package owners;

import W.q_2;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(q_2 composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.c, 0);
    }
}
