package actions

import W.Z_2

/**
 * Selection clicks, one class for several; [kind] picks which. Kind 5 makes [value] the current
 * pick in [selection] (a format tile of the download card).
 */
class SelectAction(private val value: Any?, private val kind: Int, private val selection: Z_2) : () -> Unit {
    override fun invoke() {
        selection.value = value
    }
}
