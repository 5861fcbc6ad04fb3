package app.activity

import androidx.activity.ComponentActivity

/**
 * The back press a back dispatcher falls back on when no callback takes it: the activity's own,
 * which closes it.
 */
class BackPressRunnable(private val activity: ComponentActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.finishAfterTransition()
    }
}
