package ads

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's ad source, built once by the app component with the application context and the IO
 * dispatcher. The ad networks themselves are not part of this build (see stubs/).
 */
class AdRepository(
    val context: Context,
    val dispatcher: CoroutineDispatcher
) {
    /** The Unity Ads placement an interstitial loads from: Unity's default interstitial placement. */
    val adId = "Interstitial_Android"
}
