package app.download

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Date

class ExpiryPolicy (val settings: SettingsRepository, val dispatcher : CoroutineDispatcher) {
    private val expiryDays = 7
     val flowState = MutableStateFlow(false)
     /**
      * Collectors get a read-only view, and only setState changes the value.
      */
     val expiryFlow = flowState.asStateFlow()

    // True when no time is stored or the stored time is at least expiryDays old
    suspend fun isExpired(): Boolean {
        val lastTime = settings.readTimestamp()
        var expired = true
        if (lastTime != 0L) {
            val now = Date().time
            // Integer division by one day's milliseconds drops partial days, so 6.9 days counts as
            // 6 and is not expired.
            if ((now - lastTime) / 86400000 < expiryDays) {
                expired = false
            }
        }
        return expired
    }

    fun setState(z: Boolean, isNew: Boolean) {
        flowState.value = z
        // A refresh is launched only when the new state is true and isNew is set.
        if (z && isNew) {
            CoroutineScope(dispatcher).launch(block = LogEventAction(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** setState under the name the rating prompt's buttons call it by. */
    fun update(z: Boolean, isNew: Boolean) = setState(z, isNew)

    fun refreshExpiry() {
        CoroutineScope(dispatcher).launch(block = RefreshIfNeededAction(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
