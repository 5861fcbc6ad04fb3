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
     * same lambda again does not invalidate the scopes that read it. There is one body class per
     * arity, because the runtime checks a body's arity before it calls it (a class implementing
     * several function types counts as the lowest of them).
     */
    private abstract class Body(val block: Any) {
        override fun equals(other: Any?) = other is Body && other.block === block
        override fun hashCode() = System.identityHashCode(block)
    }

    @Suppress("UNCHECKED_CAST")
    private class Body0(block: Any) : Body(block), Function2<Composer, Int, Any?> {
        override fun invoke(c: Composer, changed: Int): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(q_2.wrap(c), changed)
    }

    @Suppress("UNCHECKED_CAST")
    private class Body1(block: Any) : Body(block), Function3<Any?, Composer, Int, Any?> {
        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, q_2.wrap(c), changed)
    }

    @Suppress("UNCHECKED_CAST")
    private class Body2(block: Any) : Body(block), Function4<Any?, Any?, Composer, Int, Any?> {
        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, q_2.wrap(c), changed)
    }

    @Suppress("UNCHECKED_CAST")
    private class Body3(block: Any) : Body(block), Function5<Any?, Any?, Any?, Composer, Int, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, q_2.wrap(c), changed)
    }

    companion object {
        /** The body that the real ComposableLambda runs for the code's lambda [block]. */
        @JvmStatic
        fun body(block: Any): Any = when (block) {
            is Function5<*, *, *, *, *, *> -> Body3(block)
            is Function4<*, *, *, *, *> -> Body2(block)
            is Function3<*, *, *, *> -> Body1(block)
            else -> Body0(block)
        }
    }
}
