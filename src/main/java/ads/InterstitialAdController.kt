package ads

import kotlinx.coroutines.flow.MutableStateFlow
import u7.r0_2

/**
 * Follows the interstitial of the ad network's listener: [adFailed] is true once a load or a show
 * failed and false while an ad is ready; [tag] names it in the log.
 */
class InterstitialAdController {
    val tag = "InterstitialAdController"

    val adFailed = r0_2(MutableStateFlow(false))
}
