package app.handlers

import app.screens.ScreenCallbacks

/**
 * No-argument actions that hand a call on to screen callbacks; [kind] is the slot in the shipped
 * build's merged class. Kind 10 (a tab page's web view going back in its history) runs [target]
 * with no value.
 */
class ScreenActionLambda(private val kind: Int, private val target: ScreenCallbacks) : () -> Unit {
    override fun invoke() {
        target.invoke(null)
    }
}
