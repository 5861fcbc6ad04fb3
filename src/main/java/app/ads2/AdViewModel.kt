/*
 * Exposes the ad config's state flow. Each loadAd call launches loadAdCoroutine with this view
 * model, which carries adRepository and adConfig.
 */
package app.ads2

import ads.AdConfig
import ads.AdRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.strings.StringDecoder

class AdViewModel(
    val adRepository: AdRepository,
    val adConfig: AdConfig
) : ViewModel() {

    init {
        StringDecoder.decode(-1759985569503562L)
    }

    val adState = adConfig.state

    init {
        StringDecoder.decode(-1760041404078410L)
    }

    /**
     * Each call starts a separate coroutine; repeated calls are not merged.
     */
    fun loadAd() {
        viewModelScope.launch {
            loadAdCoroutine(this@AdViewModel)
        }
    }

}
