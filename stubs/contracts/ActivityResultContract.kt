// Stand-in under the readable name `contracts.ActivityResultContract` for the activity library's
// result contracts, picked by kind: 2 is StartActivityForResult (an Intent in, its ActivityResult
// out), which the downloads route launches its player and viewer with.
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts

class ActivityResultContract(private val kind: Int) : androidx.activity.result.contract.ActivityResultContract<Any?, Any?>() {
    private val real = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input as Intent)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)
}
