package viewmodel

import android.app.Activity
import app.ads2.AdViewModel
import com.ironsource.mediationsdk.IronSource
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the ad view model marks an interstitial due (EventCollector, for MainActivity and
 * FBDownloadActivity): asks the ad network for it, whose listener shows it once it is ready, and
 * clears the mark.
 */
class ViewModelTask(
    private val viewModel: AdViewModel,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        IronSource.loadInterstitial()
        viewModel.adConfig.state.value = false
    }
}
