/*
 * Wraps a one-argument function as a java.util.function.Predicate by casting its result to
 * Boolean; every kind value takes this same cast.
 */
package app.download

import java.util.function.Predicate

class PredicateAdapter(
    private val kind: Int,
    private val predicate: (Any?) -> Any?
) : Predicate<Any?> {
    override fun test(arg: Any?): Boolean {
        return when (kind) {
            0 -> predicate(arg) as Boolean
            1 -> predicate(arg) as Boolean
            else -> predicate(arg) as Boolean
        }
    }
}
