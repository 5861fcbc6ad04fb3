// Stand-in for `contracts.ActivityResultContract`, the code's readable name for the activity result
// contracts merged in the shipped build (chosen by kind): the code uses kind 2, which starts an
// activity for its result, as ActivityResultContracts.StartActivityForResult does; the result
// reaches the code as its own h.a_2.
package contracts

import android.content.Context
import android.content.Intent
import h.a_2

@Suppress("UNUSED_PARAMETER")
class ActivityResultContract(kind: Int) :
    androidx.activity.result.contract.ActivityResultContract<Intent, a_2>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): a_2 = a_2(resultCode, intent)
}
