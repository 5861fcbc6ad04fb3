// Stand-in under the readable name `activity.CoroutineIntrinsics` for activity-compose's
// rememberLauncherForActivityResult: the launcher of contract whose results go to onResult, handed
// over as the code's launcher type f.h_2.
package activity

import A.emitValue
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

object CoroutineIntrinsics {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: Function1<*, *>, composer: W.q_2, changed: Int): f.h_2 =
        composer.emitValue {
            f.h_2(rememberLauncherForActivityResult(contract) { (onResult as (Any?) -> Any?).invoke(it) } as ActivityResultLauncher<Any?>)
        }
}
