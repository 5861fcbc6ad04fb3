/*
 * Turns a one-argument callback plus a W.Z_2 holder into a no-argument action chosen by
 * actionCount: counts 0, 3 and 4 flip a Boolean value then report it, 1 passes a String, 2 passes
 * the a.a field of an X0.x_2, and any other count passes the Boolean unchanged.
 */
package app.download.ui

class ToggleAction(
    val onToggle: Function1<Any?, Unit>?,
    val isVersionStable: W.Z_2,
    val actionCount: Int
) : Function0<Unit> {
    override fun invoke() {
        // Counts 0, 1, 2 and the else case use !!, so a null onToggle throws; 3 and 4 still flip
        // the value but skip the call. Example: in count 3 false becomes true and onToggle
        // receives true.
        when (actionCount) {
            0 -> {
                isVersionStable.value = !(isVersionStable.value as Boolean)
                onToggle!!(isVersionStable.value as Boolean)
            }
            1 -> onToggle!!(isVersionStable.value as String)
            2 -> onToggle!!((isVersionStable.value as X0.x_2).a.a)
            3 -> {
                isVersionStable.value = !(isVersionStable.value as Boolean)
                onToggle?.invoke(isVersionStable.value as Boolean)
            }
            4 -> {
                isVersionStable.value = !(isVersionStable.value as Boolean)
                onToggle?.invoke(isVersionStable.value as Boolean)
            }
            else -> onToggle!!(isVersionStable.value as Boolean)
        }
    }
}
