// Stand-in for `lookup.Lookups`, the code's readable name for ui's SemanticsConfiguration lookups:
// [getOrNull] is SemanticsConfiguration.getOrNull(key).
package lookup

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

object Lookups {
    @JvmStatic
    fun <T> getOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? = config.getOrNull(key)
}
