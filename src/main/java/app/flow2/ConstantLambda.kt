/*
 * Zero-argument function objects that return a fixed value picked by kind: Unit for kinds 0 and 1,
 * true for any other kind, shared as three instances.
 */
package app.flow2

import kotlin.jvm.internal.Lambda

class ConstantLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any = when (kind) {
        0 -> Unit
        1 -> Unit
        else -> true
    }

    companion object {
        @JvmField
        val RETURN_UNIT = ConstantLambda(0, 0)

        @JvmField
        val RETURN_UNIT_ALT = ConstantLambda(0, 1)

        @JvmField
        val RETURN_TRUE = ConstantLambda(0, 2)
    }
}
