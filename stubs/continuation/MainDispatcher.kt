// Stand-in for kotlinx.coroutines.Dispatchers.Main under the invented package `continuation`: main
// is Dispatchers.Main (as the scheduling.MainContext type the code names).
package continuation

import kotlinx.coroutines.Dispatchers

object MainDispatcher {
    @JvmField
    val main: scheduling.MainContext = scheduling.MainContext(Dispatchers.Main)
}
