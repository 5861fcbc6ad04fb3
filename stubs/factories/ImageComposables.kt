// Stand-in under the readable name `factories.ImageComposables` for Hilt's
// DefaultViewModelFactories: wrapFactory is getActivityFactory (shrunk `Y4.a_2.E`).
package factories

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

object ImageComposables {
    fun wrapFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        Y4.a_2.E(activity, delegate)
}
