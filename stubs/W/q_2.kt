// Stand-in for the shrunk Compose Composer `W.q_2` (the runtime's ComposerImpl): wraps the real
// androidx.compose.runtime.Composer that the library hands in and passes each call on to it, under
// the shrunk member names the code uses and under the real names it uses. The wrapping happens
// where the library hands a composer to the code: in e0.c_2 (composable lambdas) and in restart
// scopes. Stubs that call a library composable pass `composer.c`, the real composer (the runtime's
// Composer is a sealed interface, so the wrapper is not one itself).
@file:Suppress("FunctionName", "PropertyName")
@file:OptIn(InternalComposeApi::class)

package W

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class q_2(@JvmField val c: Composer) {

    /** The applier (ComposerImpl's `applier`). */
    val a: Applier<*> get() = c.applier
    val applier: Applier<*> get() = c.applier

    /** Whether the composer is inserting new groups (ComposerImpl's `inserting`). */
    val O: Boolean get() = c.inserting
    val inserting: Boolean get() = c.inserting

    /** The compound key hash of the current group. */
    val P: Int get() = c.compoundKeyHash
    val compoundKeyHash: Int get() = c.compoundKeyHash
    val compositeKeyHash: Int get() = c.compoundKeyHash

    /** getSkipping(). */
    fun A(): Boolean = c.skipping
    val skipping: Boolean get() = c.skipping
    fun isSkipping(): Boolean = c.skipping
    fun canSkip(): Boolean = c.skipping
    fun shouldSkip(): Boolean = c.skipping

    /** skipToGroupEnd(). */
    fun P() = c.skipToGroupEnd()
    fun skipToGroupEnd() = c.skipToGroupEnd()

    /** rememberedValue(), with the runtime's empty marker given as the code's own, `W.m_2.a`. */
    fun K(): Any? {
        val value = c.rememberedValue()
        return if (value === Composer.Empty) m_2.a else value
    }

    /** rememberedValue() under its real name: the runtime's own empty marker, Composer.Empty. */
    fun rememberedValue(): Any? = c.rememberedValue()

    /** updateRememberedValue(value). */
    fun f0(value: Any?) = c.updateRememberedValue(value)
    fun updateRememberedValue(value: Any?) = c.updateRememberedValue(value)

    /** startReplaceGroup(key). */
    fun V(key: Int) = c.startReplaceGroup(key)
    fun startReplaceGroup(key: Int) = c.startReplaceGroup(key)
    fun startGroup(key: Int) = c.startReplaceGroup(key)

    /** startReplaceableGroup(key). */
    fun W(key: Int) = c.startReplaceableGroup(key)
    fun startReplaceableGroup(key: Int) = c.startReplaceableGroup(key)
    fun endReplaceableGroup() = c.endReplaceableGroup()

    /** startRestartGroup(key); the runtime's composer returns itself, so this returns the wrapper. */
    fun X(key: Int): q_2 {
        c.startRestartGroup(key)
        return this
    }
    fun startRestartGroup(key: Int): q_2 = X(key)

    /** ComposerImpl.end(isNode): closes a node (true) or a replace group (false). */
    fun r(isNode: Boolean) = if (isNode) c.endNode() else c.endReplaceGroup()
    fun end(isNode: Boolean) = r(isNode)
    fun endGroup(isNode: Boolean) = r(isNode)

    /** endRestartGroup(); the code sets the restart lambda on the scope it returns. */
    fun t(): RestartScope? = c.endRestartGroup()?.let { RestartScope(it) }
    fun endRestartGroup(): RestartScope? = t()

    /** startDefaults(), endDefaults() and getDefaultsInvalid(). */
    fun startDefaults() = c.startDefaults()
    fun endDefaults() = c.endDefaults()
    fun hasInvalidDefaults(): Boolean = c.defaultsInvalid

    /** startReusableNode(). */
    fun Z() = c.startReusableNode()
    fun startReusableNode() = c.startReusableNode()

    /** useNode(). */
    fun i0() = c.useNode()
    fun useNode() = c.useNode()

    /** createNode(factory). */
    fun <T> m(factory: () -> T) = c.createNode(factory)
    fun <T> createNode(factory: () -> T) = c.createNode(factory)

    fun endNode() = c.endNode()

    /** currentCompositionLocalMap. */
    fun n(): CompositionLocalMap = c.currentCompositionLocalMap
    fun currentCompositionLocalMap(): CompositionLocalMap = c.currentCompositionLocalMap
    fun currentLocals(): CompositionLocalMap = c.currentCompositionLocalMap
    val currentCompositionLocalMap: CompositionLocalMap get() = c.currentCompositionLocalMap

    /** consume(local): the value goes to the code as W0_2.handOver (or [handOver]) gives it. */
    fun l(local: Any?): Any? = when (local) {
        is W0_2 -> local.handOver(c.consume(local.real))
        else -> handOver(c.consume(local as CompositionLocal<*>))
    }
    fun consume(local: Any?): Any? = l(local)

    /** consume of the material colour scheme, typed (the scheme goes to the code as it is). */
    fun consume(local: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme>): androidx.compose.material3.ColorScheme =
        c.consume(local)

    /** changed(value) in its typed forms, and changedInstance. */
    fun g(value: Any?): Boolean = c.changed(value)
    fun changed(value: Any?): Boolean = c.changed(value)
    fun changed(value: Int): Boolean = c.changed(value)
    fun changed(value: Long): Boolean = c.changed(value)
    fun changed(value: Float): Boolean = c.changed(value)
    fun changed(value: Boolean): Boolean = c.changed(value)
    fun e(value: Int): Boolean = c.changed(value)
    fun h(value: Boolean): Boolean = c.changed(value)
    fun changedInt(value: Int): Boolean = c.changed(value)
    fun changedFloat(value: Float): Boolean = c.changed(value)
    fun changedBoolean(value: Boolean): Boolean = c.changed(value)
    fun i(value: Any?): Boolean = c.changedInstance(value)
    fun changedInstance(value: Any?): Boolean = c.changedInstance(value)

    /** apply(value, block) on the current node. */
    fun <V, T> apply(value: V, block: T.(V) -> Unit) = c.apply(value, block)

    /**
     * The restart scope that endRestartGroup returns; the code sets its restart lambda, a
     * function of (composer, changed), as [d] (or [updateScope]).
     */
    class RestartScope(@JvmField val scope: ScopeUpdateScope) {
        var d: Any?
            get() = null
            set(block) {
                @Suppress("UNCHECKED_CAST")
                val restart = block as Function2<Any?, Any?, Any?>
                scope.updateScope { composer, changed -> restart.invoke(wrap(composer), changed) }
            }
        var updateScope: Any?
            get() = null
            set(block) {
                d = block
            }
    }

    companion object {
        /** The runtime's own empty-slot marker, Composer.Empty (what rememberedValue() returns). */
        @JvmField
        val Empty: Any = Composer.Empty

        /** The code's view of a composer that the library hands in. */
        @JvmStatic
        fun wrap(composer: Composer): q_2 = q_2(composer)

        /**
         * A value that a composition local hands to the code, in the code's own type: a Color as
         * a q0.t_2, a TextStyle as an R0.K_2; other values as they are.
         */
        @JvmStatic
        fun handOver(value: Any?): Any? = when (value) {
            is Color -> q0.t_2.of(value)
            is TextStyle -> R0.K_2(value)
            else -> value
        }
    }
}
