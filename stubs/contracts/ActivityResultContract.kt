// Stand-in for `contracts.ActivityResultContract`, the code's readable name for the activity result
// contracts merged in the shipped build (chosen by kind): the code uses kind 2, which starts an
// activity for its result, as ActivityResultContracts.StartActivityForResult does.
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNUSED_PARAMETER")
class ActivityResultContract(kind: Int) :
    androidx.activity.result.contract.ActivityResultContract<Intent, ActivityResult>() {
    private val contract = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = contract.parseResult(resultCode, intent)
}
