package actions

import android.app.Activity

/** A screen's back button: closes [activity]. */
class ActivityAction(private val activity: Activity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        activity.finish()
        return Unit
    }
}
