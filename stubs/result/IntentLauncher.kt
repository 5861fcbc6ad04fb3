// Stand-in for the name `result.IntentLauncher`: androidx.activity's launcher of intents.
package result

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

typealias IntentLauncher = ActivityResultLauncher<Intent>
