/*
 * Packs sixteen arguments for one of two UI functions, ActionsPanel or MainScreen, so the call can
 * run later as a function of a composer value and an int. Each constructor records its target in
 * kind. invoke branches on kind, casts the fields back to their types and forwards every value,
 * composer included, in a fixed order. The same fields hold different roles in the two forms, so
 * field names describe only the first constructor.
 */
package app.download.task

import app.actions.ActionsPanel
import app.download.ui.ColumnScopeSpec
import app.state.DownloadState
import app.ui.components.ItemTarget
import app.ui.components.MainScreen

class ActionInvoker : Function2<W.q_2?, Int, Unit> {
    /**
     * 0 when built by the ColumnScopeSpec constructor and 1 when built by the ItemTarget one; any
     * value other than 0 goes to the MainScreen branch.
     */
    private val kind: Int
    private val target: Any
    private val flag: Boolean
    /**
     * Typed Any because the constructors store different types here: a DownloadUiState for
     * ActionsPanel, a Function1 for MainScreen; source, options and listener differ the same way.
     */
    private val resolver: Any
    private val source: Any
    private val items: List<*>
    private val options: Any
    private val enabled: Boolean
    private val listener: Any
    private val onComplete: Function1<*, Unit>
    private val onStart: Function0<Unit>
    private val onError: Function0<Unit>
    private val onCancel: Function0<Unit>
    private val onProgress: Function1<*, Unit>
    /**
     * Forwarded as the last three ints in both branches, with flagsA's lowest bit set first.
     */
    private val flagsA: Int
    private val flagsB: Int
    private val flagsC: Int

    constructor(
        target: ColumnScopeSpec,
        flag: Boolean,
        resolver: DownloadUiState,
        source: ToggleState,
        items: List<*>,
        options: DownloadState,
        enabled: Boolean,
        listener: Function2<*, *, *>,
        onComplete: Function1<*, Unit>,
        onStart: Function0<Unit>,
        onError: Function0<Unit>,
        onCancel: Function0<Unit>,
        onProgress: Function1<*, Unit>,
        flagsA: Int,
        flagsB: Int,
        flagsC: Int
    ) {
        // Pairs with the ActionsPanel branch of invoke, whose casts expect exactly the parameter
        // types declared here.
        this.kind = 0
        this.target = target
        this.flag = flag
        this.resolver = resolver
        this.source = source
        this.items = items
        this.options = options
        this.enabled = enabled
        this.listener = listener
        this.onComplete = onComplete
        this.onStart = onStart
        this.onError = onError
        this.onCancel = onCancel
        this.onProgress = onProgress
        this.flagsA = flagsA
        this.flagsB = flagsB
        this.flagsC = flagsC
    }

    constructor(
        flag: Boolean,
        target: ItemTarget,
        items: List<*>,
        enabled: Boolean,
        onComplete: Function1<*, Unit>,
        onProgress: Function1<*, Unit>,
        resolver: Function1<*, Unit>,
        onStart: Function0<Unit>,
        onError: Function0<Unit>,
        source: Function1<*, Unit>,
        onCancel: Function0<Unit>,
        options: Function0<Unit>,
        listener: Function0<Unit>,
        flagsA: Int,
        flagsB: Int,
        flagsC: Int
    ) {
        // Values go into fields named for the other constructor, so resolver, source, options and
        // listener hold callbacks; invoke hands them to MainScreen in this parameter order.
        this.kind = 1
        this.flag = flag
        this.target = target
        this.items = items
        this.enabled = enabled
        this.onComplete = onComplete
        this.onProgress = onProgress
        this.resolver = resolver
        this.onStart = onStart
        this.onError = onError
        this.source = source
        this.onCancel = onCancel
        this.options = options
        this.listener = listener
        this.flagsA = flagsA
        this.flagsB = flagsB
        this.flagsC = flagsC
    }

    override fun invoke(composer: W.q_2?, changed: Int) {
        when (kind) {
            0 -> {
                // These casts cannot fail for objects from the first constructor, since its
                // parameter types match; they only recover static types from the Any fields.
                val target = ColumnScopeSpec::class.java.cast(target)
                val flag = flag
                val resolver = DownloadUiState::class.java.cast(resolver)
                val source = ToggleState::class.java.cast(source)
                val items = items
                val options = DownloadState::class.java.cast(options)
                val enabled = enabled
                // Cast only to the raw Function2 type, so its argument types are not checked.
                val listener = Function2::class.java.cast(listener)
                val onComplete = onComplete
                val onStart = onStart
                val onError = onError
                val onCancel = onCancel
                val onProgress = onProgress
                val composer = composer
                // Bit 1 is OR-ed into flagsA before W.d_2.Z receives it; for example 6 becomes 7.
                // flagsC passes through as stored.
                val changedA = W.d_2.Z(flagsA or 1)
                val changedB = W.d_2.Z(flagsB)
                val changedC = flagsC
                ActionsPanel(
                    target,
                    flag,
                    resolver,
                    source,
                    items,
                    options,
                    enabled,
                    listener,
                    onComplete,
                    onStart,
                    onError,
                    onCancel,
                    onProgress,
                    composer,
                    changedA,
                    changedB,
                    changedC
                )
            }
            else -> {
                val flag = flag
                // Only target needs a cast; the other values reach MainScreen with their field
                // types.
                val target = ItemTarget::class.java.cast(target)
                val items = items
                val enabled = enabled
                val onComplete = onComplete
                val onProgress = onProgress
                val resolver = resolver
                val onStart = onStart
                val onError = onError
                val source = source
                val onCancel = onCancel
                val options = options
                val listener = listener
                val composer = composer
                val changedA = W.d_2.Z(flagsA or 1)
                val changedB = W.d_2.Z(flagsB)
                val changedC = flagsC
                MainScreen(
                    flag,
                    target,
                    items,
                    enabled,
                    onComplete,
                    onProgress,
                    resolver,
                    onStart,
                    onError,
                    source,
                    onCancel,
                    options,
                    listener,
                    composer,
                    changedA,
                    changedB,
                    changedC
                )
            }
        }
    }
}
