/*
 * Supplies per-item list content as a four-argument function taking the item scope, the index, a
 * composer and a change mask. Variant 0 reads the item at the index, keeps three remembered
 * callbacks bound to it, and calls a.a_2.e. Variant 1 reads a DownloadTask, attaches a spring
 * placement animation and an ActionRunner, and calls renderOverlay.
 */
package app.internal

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import C.LazyLayoutAnimateItemElement
import W.q_2 as Composer
import androidx.compose.ui.unit.IntOffset
import app.download.task.MediaSourceComponents
import app.download.task.ActionRunner
import app.model.DownloadTask
import app.state.DownloadState
import kotlin.jvm.internal.Lambda

/**
 * param1 always holds the item list; what the other slots hold depends on the variant.
 */
class LazyItemLambda private constructor(
    val variant: Int,
    val param1: List<*>,
    val param2: Function1<*, *>,
    val param3: Any?,
    val param4: Function<*>,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    constructor(
        items: List<*>,
        primaryAction: Function1<*, *>,
        secondaryAction: Function1<*, *>,
        tertiaryAction: Function1<*, *>,
    ) : this(0, items, primaryAction, secondaryAction, tertiaryAction)

    /**
     * Variant 1 stores onSelect in param2, state in param3 and onAction in param4. Its branch
     * wraps param2 in the ActionRunner and passes param4 last to renderOverlay.
     */
    constructor(
        items: List<*>,
        state: DownloadState,
        onAction: Function2<*, *, *>,
        onSelect: Function1<*, *>,
    ) : this(1, items, onSelect, state, onAction)

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?) {
        when (variant) {
            0 -> {
                val index = (arg2 as Number).toInt()
                val composer = arg3 as Composer
                val changed = (arg4 as Number).toInt()
                // Skip when neither the item scope nor the index changed
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(arg1)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // 0x93 covers the lowest bit, the scope bits, the index bits and bit 128; 146 is
                // 128 + 16 + 2. This code only adds bits below 64, so bit 128 must already be set
                // in changed. For example, changed = 0 with an unchanged scope and index gives
                // dirty = 18, which is not 146, so the body runs. changed = 128 gives 146, so the
                // body is skipped while composer.skipping is true.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // An index outside param1 throws IndexOutOfBoundsException.
                    val item = param1[index] as BookmarkItem
                    // The start and end calls must stay paired in this order, and each inner group
                    // keeps one remembered callback in its own slot.
                    composer.startReplaceableGroup(-391109814)
                    composer.startReplaceableGroup(-1398088150)
                    // Using or instead of || makes both changed checks always run. The callback is
                    // rebuilt only when the action or the item has changed, or when the slot is
                    // still Composer.Empty; otherwise the earlier instance is reused.
                    val primaryChanged = composer.changed(param2) or composer.changed(item)
                    var primary = composer.rememberedValue()
                    if (primaryChanged || primary === Composer.Empty) {
                        primary = BookmarkActionLambda(param2, item, 0)
                        composer.updateRememberedValue(primary)
                    }
                    val onPrimary = primary as () -> Unit
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-1398086449)
                    val secondaryAction = param3 as Function1<*, *>
                    val secondaryChanged = composer.changed(secondaryAction) or composer.changed(item)
                    var secondary = composer.rememberedValue()
                    if (secondaryChanged || secondary === Composer.Empty) {
                        secondary = BookmarkActionLambda(secondaryAction, item, 1)
                        composer.updateRememberedValue(secondary)
                    }
                    val onSecondary = secondary as () -> Unit
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-1398084790)
                    val tertiaryAction = param4 as Function1<*, *>
                    val tertiaryChanged = composer.changed(tertiaryAction) or composer.changed(item)
                    var tertiary = composer.rememberedValue()
                    if (tertiaryChanged || tertiary === Composer.Empty) {
                        tertiary = BookmarkActionLambda(tertiaryAction, item, 2)
                        composer.updateRememberedValue(tertiary)
                    }
                    val onTertiary = tertiary as () -> Unit
                    composer.endReplaceableGroup()
                    a.a_2.e(
                        item,
                        onPrimary,
                        onSecondary,
                        onTertiary,
                        composer, 0
                    )
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                val index = (arg2 as Number).toInt()
                val composer = arg3 as Composer
                val changed = (arg4 as Number).toInt()
                // Skip when neither the item scope nor the index changed
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(arg1)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val downloadItem = param1[index] as DownloadTask
                    composer.startReplaceableGroup(20443081)
                    // The spring and the placement element are built anew on every run of this
                    // body rather than being remembered.
                    val animationSpec = spring(
                        stiffness = 400f,
                        visibilityThreshold = IntOffset.VisibilityThreshold
                    )
                    val placementAnimation = LazyLayoutAnimateItemElement(animationSpec)
                    val runner = ActionRunner(param2 as Function1<Any?, Any?>, downloadItem, 0)
                    MediaSourceComponents.renderOverlay(
                        downloadItem,
                        param3 as DownloadState,
                        placementAnimation, runner,
                        param4 as Function2<*, *, *>,
                        composer, 72
                    )
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
