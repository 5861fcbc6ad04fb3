// Stand-in under the readable name `factories.ImageComposables` for Hilt's
// DefaultViewModelFactories: wrapFactory is getActivityFactory (also the shrunk `Y4.a_2.E`).
package factories

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

object ImageComposables {
    fun wrapFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegate)
}
