package clickhandlers

import statussaver.ViewOption

/**
 * An option's click, handed to [callback]: kind 3 picks ViewOption.DEFAULT, kind 4
 * ViewOption.ALTERNATE, and kind 11 (a prompt's "not now") answers false.
 */
class OptionClickHandler(private val kind: Int, private val callback: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = callback(
        when (kind) {
            3 -> ViewOption.DEFAULT
            4 -> ViewOption.ALTERNATE
            else -> false
        }
    )
}
