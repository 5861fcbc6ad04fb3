// Stand-in for the shrunk class `q.n_2`, androidx.browser's EngagementSignalsCallback (not served):
// the greatest scroll percentage a custom tab reached grew.
package q

import android.os.Bundle

interface n_2 {
    fun onGreatestScrollPercentageIncreased(scrollPercentage: Int, extras: Bundle)
}
