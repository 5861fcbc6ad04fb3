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
     * Hands the event unchanged to the session store's flow.
     */
    fun sendEvent(event: String?) {
        StringDecoder.decode(-1318132218992970L)
        StringDecoder.decode(-1318170873698634L)
        sessionStore.flow.value = event
    }

}
