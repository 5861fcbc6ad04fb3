package statussaver

/** A button's click: runs [action] (a panel's dismiss, a bar's back). */
class ClickCallback(private val action: () -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = action()
}
