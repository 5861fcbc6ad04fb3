// Stand-in for the shrunk class `Y4.a_2`, into which the shrinker merged helpers of several origins.
// [E] is Hilt's DefaultViewModelFactories.getActivityFactory, handed on to the library (the
// activity's component, app.di.ViewModelMapProvider, is its ActivityEntryPoint, M6.a_2).
// [G] is the material-icons getter Close (the clear button of a text field; the shrunk getter does
// not name its icon).
package Y4;

import androidx.activity.ComponentActivity;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector G() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ViewModelProvider.Factory E(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
