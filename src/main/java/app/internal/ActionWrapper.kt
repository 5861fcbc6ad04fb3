package app.internal

/**
 * A click callback wrapped once and remembered by its caller, so recompositions hand the same
 * object to the clickable. [kind] tells the call sites apart (4 the rating card's rate button, 6
 * and 7 the folder list's banner above the list and above the empty placeholder); every kind runs
 * the wrapped [action].
 */
class ActionWrapper(private val action: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
