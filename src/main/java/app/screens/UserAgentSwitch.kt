package app.screens

/** Switches a flag: calls [onToggle] with the opposite of [enabled]. */
class UserAgentSwitch(private val onToggle: (Long) -> Unit, private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onToggle as (Any?) -> Unit).invoke(!enabled)
    }
}
