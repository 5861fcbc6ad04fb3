package ads

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Ad settings shared across screens. [state] is true while an interstitial is due; MainActivity
 * collects it and shows the ad.
 */
class AdConfig(
    val context: Context,
    val dispatcher: CoroutineDispatcher
) {
    val state = MutableStateFlow(false)
}
