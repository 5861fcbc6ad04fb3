package components

/** A click lambda that runs its captured [action]; [kind] is its slot in the shipped build's merged class. */
class ClickHandler(private val action: () -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = action()
}
