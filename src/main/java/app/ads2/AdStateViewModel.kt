package app.ads2

import androidx.lifecycle.ViewModel
import app.download.AnalyticsTracker
import app.download.CacheFlows
import app.download.ExpiryPolicy
import app.download.SettingsRepository
import app.download.SyncRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.strings.StringDecoder

/**
 * Gathers flows from the session store, settings repository and expiry policy so screens read them
 * through one ViewModel.
 */
class AdStateViewModel(
    val sessionStore: CacheFlows,
    settingsRepository: SettingsRepository,
    val eventSource: AnalyticsTracker,
    val clock: SyncRepository,
    val dispatcher: CoroutineDispatcher,
    expiryPolicy: ExpiryPolicy
) : ViewModel() {

    val userIdFlow = settingsRepository.secondEnumFlow

    val networkState = sessionStore.networkState

    val consentState = sessionStore.consentState

    val configState = expiryPolicy.expiryFlow

    val settings = expiryPolicy

    /**
     * The same flows under the names the main screen reads them by: the link waiting to be opened,
     * the route to go to, the theme, and whether the rating prompt is due.
     */
    val pendingAction get() = networkState
    val navigationEvent get() = consentState
    val uiState get() = userIdFlow
    val showRateDialog get() = configState

    /** The rating prompt is answered for now; it comes back once the policy's days have passed. */
    fun dismissRating() = settings.setState(false, false)

    /** Goes to [route] through the route flow the main screen follows. */
    fun navigateTo(route: String?) {
        sessionStore.route.value = route
    }

    /**
     * Hands the event unchanged to the session store's flow.
     */
    fun sendEvent(event: String?) {
        StringDecoder.decode(-1318132218992970L)
        StringDecoder.decode(-1318170873698634L)
        sessionStore.flow.value = event
    }

}
