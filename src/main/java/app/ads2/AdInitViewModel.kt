/*
 * Exposes the tab loading flow and the sync repository for an ad start-up screen. On construction
 * it launches initAdCoroutine with this view model on the given dispatcher in viewModelScope, so
 * the work is cancelled when the view model is cleared.
 */
package app.ads2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.SettingsRepository
import app.download.SyncRepository
import app.ui.browser.TabRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.strings.StringDecoder

class AdInitViewModel(
    tabRepository: TabRepository,
    settingsRepository: SettingsRepository,
    syncRepository: SyncRepository,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    val adSource = syncRepository

    val decodedText = StringDecoder.decode(-1762008499099978L)

    val initState = tabRepository.loadingFlow

    /**
     * Starts false, and nothing in this class sets it.
     */
    val readyState = MutableStateFlow(false)

    init {
        StringDecoder.decode(-1762077218576714L)
        viewModelScope.launch(dispatcher) {

            initAdCoroutine(this@AdInitViewModel)
        }
    }

}
