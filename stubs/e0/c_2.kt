// Stand-in for the shrunk Compose class `e0.c_2`, the runtime's ComposableLambdaImpl: holds a real
// androidx.compose.runtime.internal.ComposableLambda (which keeps the restart scope and the
// recomposition tracking) whose body is the code's own lambda object. The library calls the body
// with its real composer; the body wraps it as a W.q_2 before calling the code's lambda. Being a
// ComposableLambda itself, a c_2 goes wherever the library takes composable content.
package e0

import W.q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class c_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, body(block)))

    /** The code's own call of the lambda with its composer. */
    operator fun invoke(composer: q_2, changed: Int): Any? = real.invoke(composer.c, changed)

    override fun equals(other: Any?) = other is c_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    /**
     * The body the real ComposableLambda calls: hands the call on to the code's lambda, which
     * takes the composer as a W.q_2. Two bodies around the same lambda are equal, so handing the
     * same lambda again does not invalidate the scopes that read it.
     */
    @Suppress("UNCHECKED_CAST")
    private class Body(val block: Any) :
        Function2<Composer, Int, Any?>,
        Function3<Any?, Composer, Int, Any?>,
        Function4<Any?, Any?, Composer, Int, Any?>,
        Function5<Any?, Any?, Any?, Composer, Int, Any?> {

        override fun invoke(c: Composer, changed: Int): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(q_2.wrap(c), changed)

        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, q_2.wrap(c), changed)

        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, q_2.wrap(c), changed)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, q_2.wrap(c), changed)

        override fun equals(other: Any?) = other is Body && other.block === block
        override fun hashCode() = System.identityHashCode(block)
    }

    companion object {
        /** The body that the real ComposableLambda runs for the code's lambda [block]. */
        @JvmStatic
        fun body(block: Any): Any = Body(block)
    }
}
