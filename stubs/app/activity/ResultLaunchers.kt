// Stand-in for `app.activity.ResultLaunchers`, the code's readable name for activity-compose's
// rememberLauncherForActivityResult in its compiled form.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.activity

import A.emitValue
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract

object ResultLaunchers {
    @JvmStatic
    fun <I, O> rememberLauncher(
        contract: ActivityResultContract<I, O>, onResult: Function1<*, *>, composer: W.q_2, changed: Int
    ): ManagedActivityResultLauncher<I, O> = composer.emitValue {
        // Drops changed, which the compiled library call receives as its caller's flags.
        rememberLauncherForActivityResult(contract) { result -> (onResult as Function1<Any?, Any?>).invoke(result) }
    }
}
