// Stand-in for the shrunk activity-result class `i.b_2`, one of ActivityResultContracts; kind 2 is
// StartActivityForResult (an Intent in, the result out as h.a_2), handed on to the library's.
@file:Suppress("ClassName")

package i

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class b_2(private val kind: Int) : ActivityResultContract<Intent, h.a_2>() {
    private val real = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = real.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): h.a_2 =
        real.parseResult(resultCode, intent).let { h.a_2(it.resultCode, it.data) }
}
