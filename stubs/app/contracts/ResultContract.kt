// Stand-in for `app.contracts.ResultContract`, the activity-result contracts the shipped build
// merged into one class: kind 2, the only one the code uses, is the library's
// ActivityResultContracts.StartActivityForResult (an intent in, the activity's result out).
package app.contracts

import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ResultContract(kind: Int) = ActivityResultContracts.StartActivityForResult()
