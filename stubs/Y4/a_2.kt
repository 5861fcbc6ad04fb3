// Stand-in for the shrunk class `Y4.a_2`, into which the shrinker merged several origins. Here, the
// material-icons getter [G] (Close), chosen from where the code uses it (the clear button of a text
// field; the shrunk getter does not name its icon); [E] is Hilt's
// DefaultViewModelFactories.getActivityFactory: an activity's view models named by its component
// come from the library's HiltViewModelFactory, any other from the activity's own factory.
package Y4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

object a_2 {
    @JvmStatic
    fun G(): ImageVector = Icons.Filled.Close

    @JvmStatic
    fun E(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegate)
}
