package app.ads2

import ads.UnityLoadListener
import android.app.Activity
import com.unity3d.ads.UnityAds
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineScope

class UnityAdLoadJob(
    val viewModel: AdViewModel,
    val activity: Activity
) : suspend (CoroutineScope) -> Unit {

    /** As EventCollector launches it once an interstitial is due: asks for it, then clears the mark. */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
        viewModel.adConfig.state.value = false
    }

    /**
     * Builds the load listener and starts a Unity ads load for the repository's ad id; any
     * exception here is swallowed.
     */
    fun run() {
        try {
            val listener = UnityLoadListener(
                activity,
                viewModel.adRepository.apply {
                    StringDecoder.decode(-6758444439882L)
                }
            )

            UnityAds.load(viewModel.adRepository.adId, listener)
        } catch (e: Exception) {
            // Load failures are ignored
        }
    }
}
