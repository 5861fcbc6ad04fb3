// Stand-in for the shrunk class `Y4.a_2`, into which the shrinker merged helpers of several origins.
// [E] is Hilt's DefaultViewModelFactories.getActivityFactory with the generated activity component's
// factory moved in: the activity's view models named by its component (app.di.ViewModelMapProvider)
// come from the library's HiltViewModelFactory, which builds a view-model component
// (app.di.ActivityComponent) for each; any other view model comes from the activity's own factory.
// [G] is the material-icons getter Close (the clear button of a text field; the shrunk getter does
// not name its icon).
package Y4;

import androidx.activity.ComponentActivity;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelProvider;
import app.di.ViewModelMapProvider;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector G() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public static ViewModelProvider.Factory E(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        ViewModelMapProvider component = (ViewModelMapProvider) EntryPoints.get(activity, M6.a_2.class);
        return new HiltViewModelFactory(component.a(), delegate, M6.a_2.viewModelComponents(component));
    }
}
