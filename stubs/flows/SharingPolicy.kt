// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under the invented name
// `flows.SharingPolicy`: defaultPolicy is SharingStarted.WhileSubscribed() with its defaults
// (sharing runs while there are subscribers).
package flows

import kotlinx.coroutines.flow.SharingStarted

object SharingPolicy {
    @JvmStatic
    fun defaultPolicy(): SharingStarted = SharingStarted.WhileSubscribed()
}
