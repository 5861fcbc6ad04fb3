// Stand-in for Hilt's ActivityComponentManager under the readable name the download activities
// use: the library's own manager. obtainWrapper() is getSavedStateHandleHolder(), handed over as a
// SavedStateHolder: isUnset is isInvalid(), and setting delegate sets the creation extras (or, with
// null, clears the holder).
package managers

import android.app.Activity
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

class ActivityComponentManager(activity: Activity) :
    dagger.hilt.android.internal.managers.ActivityComponentManager(activity) {

    fun obtainWrapper(): SavedStateHolder = SavedStateHolder(savedStateHandleHolder)
}

class SavedStateHolder(private val holder: SavedStateHandleHolder) {
    val isUnset: Boolean get() = holder.isInvalid

    var delegate: CreationExtras? = null
        set(value) {
            field = value
            if (value == null) holder.clear() else holder.setExtras(value)
        }
}
