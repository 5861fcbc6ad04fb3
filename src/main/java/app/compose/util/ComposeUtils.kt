/*
 * Collects stateless helpers in a companion object: composable builders that drive a Composer
 * directly, checked, saturated and rounded Long arithmetic, Int array conversions, a Handler
 * factory and an XML attribute collector. It also declares abstract playback and ad members for
 * subclasses. Each composable builder packs one change code per parameter into a dirty mask, three
 * bits each: 2 for unchanged, 4 for changed and 6 for defaulted or fixed slots. All builders but
 * painterImage skip their body when the mask shows nothing changed; otherwise they resolve
 * defaults, remember state and emit or reuse a node. Every builder finishes by registering a
 * restart lambda that carries its arguments. The arithmetic and conversion helpers share no state
 * and depend only on their inputs.
 */
package app.compose.util

import ads.AdRequest
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.util.intarray.IntArrayView
import base.UnitObject
import A.q_2 as BoxMeasurePolicies
import androidx.compose.foundation.layout.b_2 as BoxContent
import com.google.android.gms.internal.ads.dr
import com.google.android.gms.internal.measurement.K0
import s5.AppContext
import e0.c_2 as ComposableLambda
import e0.h_2 as ComposableLambdaKt
import functions.Function0
import functions.Function1
import functions.Function2
import q0.t_2 as ColorValue2
import app.ui.B_2 as NodeHelpers
import handlers.HandlerApi28
import images.ImageWithErrorHandlerContent
import images.ImageWithErrorHandlerRestart
import images.ImageWithPainterContent
import images.ImageWithPainterRestart
import images.LoadingIndicatorRestart
import images.PainterImageContent
import images.PainterImageRestart
import images.PointerOffsetHandler
import loading.AdLoadCallback
import T.N as ColorScheme
import T.P as ColorSchemeLocals
import T.K0 as Dividers
import material.LocalProviders
import T.I1 as ProgressIndicators
import I0.j_2 as ComposeNodeKeys
import painter.PainterValue
import pointer.PointerInput
import progress.ProgressIndicatorRestart
import progress.ProgressValue
import W.e_2 as Applier
import W.q_2 as Composer
import runtime.ComposerMarkers
import runtime.ComposerUtils
import runtime.Marker
import W.Z_2 as MutableState
import runtime.StringBuilders
import app.screens.StateSetter
import app.strings.StringDecoder
import com.google.common.base.Strings as Formats
import j0.b_2 as Alignment
import j0.a_2 as ComposedModifiers
import androidx.compose.ui.Modifier as Modifier2
import j0.n_2 as ModifierCompanion
import androidx.compose.ui.unit.Dp as DpValue
import unit.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.size
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.InvocationTargetException
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Holds no fields. Subclasses supply the playback and ad members at the bottom, while every helper
 * lives in the companion and needs no instance.
 */
abstract class ComposeUtils {
    companion object {
        /**
         * Hosts [content] in a top-start box node. A remembered offset state feeds both an offset
         * modifier and a pointer-input handler, so anything the handler writes into the state
         * moves the box. The state is seeded from [offset] on the first composition only; later
         * values of [offset] do not reach it, because the remembered value is reused.
         */
        fun showLoadingIndicator(
            modifier: Modifier2?,
            offset: Long,
            content: ComposableLambda?,
            composer: Composer,
            changed: Int
        ) {
            var currentOffset = offset
            composer.startRestartGroup(2042392857)
            // Changed-flags for each parameter, packed into bit slots.
            var dirty: Int
            // The modifier slot occupies bits 1–3. When the caller's bits there are 0, the
            // composer is asked, and the slot becomes 4 for changed or 2 for unchanged.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The offset slot is never compared; it always gets 0x10, which is code 2 shifted into
            // bits 4–6.
            if ((changed and 0x70) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            // The mask 0x2db keeps bit 0 and drops the 4-bit of each slot. 146 is 2 + 16 + 128,
            // code 2 in all three slots. A changed slot's 4 (or 256 for content) masks to 0, so
            // the test fails and the body composes.
            if ((dirty and 0x2db) == 146 && composer.shouldSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val dirtyAfterDefaults: Int
                if ((changed and 1) != 0 && !composer.hasInvalidDefaults()) {
                    composer.skipToGroupEnd()
                    dirtyAfterDefaults = dirty and 0x70.inv()
                } else {
                    dirtyAfterDefaults = dirty and 0x70.inv()
                    currentOffset = 0L
                }
                composer.endDefaults()
                composer.startReplaceGroup(1950757603)
                // Each remembered value sits in its own replace group so its slot position stays
                // stable. The ComposerMarkers.empty sentinel marks a slot that was never filled,
                // so the value is built on first composition only.
                var stateValue = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                if (stateValue === empty) {
                    stateValue = ComposerUtils.mutableStateOf(Offset(currentOffset), Marker.structuralEquality)
                    composer.updateRememberedValue(stateValue)
                }
                val coordinates = stateValue as MutableState
                composer.endGroup(false)
                composer.startReplaceGroup(1950761833)
                // This block and the pointer handler below are both built once around the same
                // state object, so the offset modifier and the input handler always share one
                // offset.
                var offsetValue = composer.rememberedValue()
                if (offsetValue === empty) {
                    offsetValue = StateSetter(11, coordinates)
                    composer.updateRememberedValue(offsetValue)
                }
                val offsetBlock = offsetValue as Function1
                composer.endGroup(false)
                val offsetModifier = androidx.compose.foundation.layout.a_2.f(modifier, offsetBlock)
                val key1 = UnitObject.instance
                composer.startReplaceGroup(1950763684)
                var handlerValue = composer.rememberedValue()
                if (handlerValue === empty) {
                    handlerValue = PointerOffsetHandler(coordinates, null)
                    composer.updateRememberedValue(handlerValue)
                }
                val pointerBlock = handlerValue as Function2
                composer.endGroup(false)
                // The key is the same object on every composition, so it never reads as changed.
                val pointerModifier = PointerInput.pointerInput(offsetModifier, key1, pointerBlock)
                // Emit the layout node that hosts the content.
                val measurePolicy = BoxMeasurePolicies.measurePolicy(Alignment.topStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, pointerModifier)
                val factory = ComposeNodeKeys.constructor
                // Node emission needs the composer's applier to be an Applier. Otherwise
                // invalidApplier is called, and if it returns, a NullPointerException stops
                // emission before any node work.
                if (composer.applier !is Applier) {
                    ComposerUtils.invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused, and its measure policy, locals and modifier are
                // re-applied through updateNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUtils.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy)
                ComposerUtils.updateNode(composer, ComposeNodeKeys.setLocalMap, localMap)
                val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
                // The composite key hash is written only for a new node or when the remembered
                // hash differs, so an unchanged hash is not rewritten on each recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerUtils.updateNode(composer, ComposeNodeKeys.setModifier, materialized)
                // Shifting right by 6 moves the content slot (bits 7–9) into bits 1–3. For
                // example, content changed gives 256, and 256 shr 6 is 4.
                BoxContent.render((dirtyAfterDefaults shr 6) and 0xe, content, composer, true)
            }
            // A non-null scope can be recomposed on its own. The restart lambda is given the
            // arguments and the original [changed].
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LoadingIndicatorRestart(modifier, currentOffset, content, changed)
            }
        }

        /** An icon button showing [viewState]; a click calls [rotationY] (the player's slot form). */
        @androidx.compose.runtime.Composable
        fun ImageWithErrorHandler(viewState: ImageVector, rotationY: () -> Unit) =
            androidx.compose.material3.IconButton(onClick = rotationY) { androidx.compose.material3.Icon(viewState, null) }

        /**
         * Composes [imageVector] or [painter] through a content lambda built from every resolved
         * argument, inside a scope that provides a 24 dp minimum touch target whatever [size] is.
         * [defaults] has one bit per parameter, from bit 0 (imageVector) to bit 7 (onError). A set
         * bit replaces the argument with null, 24f, ModifierCompanion.instance or true for
         * [enabled].
         */
        fun imageWithErrorHandler(
            imageVector: ImageVector?,
            painter: PainterValue?,
            size: Float,
            modifier: Modifier2?,
            contentDescription: String?,
            colorFilter: ColorValue2?,
            enabled: Boolean,
            onError: Function0?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var currentSize = size
            var currentEnabled = enabled
            composer.startRestartGroup(210351475)
            val imageVectorDefault = defaults and 1
            var dirty: Int
            // A defaulted parameter takes code 6 in its slot without asking the composer. For
            // example, a defaulted imageVector makes bits 1–3 hold 6.
            if (imageVectorDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(imageVector)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val painterDefault = defaults and 2
            if (painterDefault != 0) {
                dirty = dirty or 0x10
            }
            val sizeDefault = defaults and 4
            if (sizeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedFloat(currentSize)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            val contentDescriptionDefault = defaults and 0x10
            var currentContentDescription = contentDescription
            if (contentDescriptionDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 16384 else 8192)
            }
            val colorFilterDefault = defaults and 0x20
            var currentColorFilter = colorFilter
            if (colorFilterDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(colorFilter)) 131072 else 65536)
            }
            val enabledDefault = defaults and 0x40
            if (enabledDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(currentEnabled)) 1048576 else 524288)
            }
            val onErrorDefault = defaults and 0x80
            if (onErrorDefault != 0) {
                dirty = dirty or 12582912
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onError)) 8388608 else 4194304)
            }
            val currentImageVector: ImageVector?
            val currentPainter: PainterValue?
            val currentOnError: Function0?
            if (painterDefault == 2 && (0x16db6db and dirty) == 4793490 && composer.shouldSkip()) {
                composer.skipToGroupEnd()
                currentImageVector = imageVector
                currentPainter = painter
                currentOnError = onError
            } else {
                // Defaults are resolved only on this path. On the skip path the raw arguments are
                // kept and handed to the restart lambda.
                currentImageVector = if (imageVectorDefault != 0) null else imageVector
                currentPainter = if (painterDefault != 0) null else painter
                if (sizeDefault != 0) {
                    currentSize = 24f
                }
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.instance
                }
                if (contentDescriptionDefault != 0) {
                    currentContentDescription = null
                }
                if (colorFilterDefault != 0) {
                    currentColorFilter = null
                }
                if (enabledDefault != 0) {
                    currentEnabled = true
                }
                currentOnError = if (onErrorDefault != 0) null else onError
                ComposerUtils.provideLocals(
                    LocalProviders.minimumTouchTarget.provides(DpValue(24f)),
                    ComposableLambdaKt.composableLambda(
                        -61031885,
                        ImageWithErrorHandlerContent(
                            currentOnError, currentModifier, currentEnabled, currentImageVector, currentPainter,
                            currentColorFilter, currentSize, currentContentDescription
                        ),
                        composer
                    ),
                    composer,
                    56
                )
            }
            // The restart lambda receives the resolved values after composing, or the raw
            // arguments after a skip, together with the original [changed] and [defaults].
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ImageWithErrorHandlerRestart(
                    currentImageVector, currentPainter, currentSize, currentModifier, currentContentDescription,
                    currentColorFilter, currentEnabled, currentOnError, changed, defaults
                )
            }
        }

        /**
         * Follows the same flag and default scheme as [imageWithErrorHandler], without the enabled
         * and callback parameters. Here the minimum touch target follows [size], and the content
         * lambda is always given a null description. Bit 4 of [defaults] is never read.
         */
        fun imageWithPainter(
            imageVector: ImageVector?,
            painter: PainterValue?,
            size: Float,
            modifier: Modifier2?,
            contentDescription: String?,
            colorFilter: ColorValue2?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var currentSize = size
            composer.startRestartGroup(-1225923247)
            val imageVectorDefault = defaults and 1
            var dirty: Int
            var currentImageVector = imageVector
            if (imageVectorDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(imageVector)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val painterDefault = defaults and 2
            if (painterDefault != 0) {
                dirty = dirty or 0x10
            }
            val sizeDefault = defaults and 4
            if (sizeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedFloat(currentSize)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            // The description slot (bits 13–15) always gets code 6, 0x6000, without comparing
            // [contentDescription].
            var fullDirty = dirty or 0x6000
            val colorFilterDefault = defaults and 0x20
            var currentColorFilter = colorFilter
            if (colorFilterDefault != 0) {
                fullDirty = 0x36000 or dirty
            } else if ((0x70000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.changed(colorFilter)) 131072 else 65536)
            }
            val currentPainter: PainterValue?
            val currentContentDescription: String?
            if (painterDefault == 2 && (0x5b6db and fullDirty) == 74898 && composer.shouldSkip()) {
                composer.skipToGroupEnd()
                currentPainter = painter
                currentContentDescription = contentDescription
            } else {
                if (imageVectorDefault != 0) {
                    currentImageVector = null
                }
                currentPainter = if (painterDefault != 0) null else painter
                if (sizeDefault != 0) {
                    currentSize = 24f
                }
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.instance
                }
                if (colorFilterDefault != 0) {
                    currentColorFilter = null
                }
                // For example, the default 24f gives a 24 dp minimum touch target.
                ComposerUtils.provideLocals(
                    LocalProviders.minimumTouchTarget.provides(DpValue(currentSize)),
                    ComposableLambdaKt.composableLambda(
                        -1151153647,
                        ImageWithPainterContent(
                            currentModifier, currentImageVector, currentPainter, currentColorFilter, currentSize, null
                        ),
                        composer
                    ),
                    composer,
                    56
                )
                // After composing, the restart lambda gets a null description, which matches what
                // the content lambda received.
                currentContentDescription = null
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ImageWithPainterRestart(
                    currentImageVector, currentPainter, currentSize, currentModifier, currentContentDescription,
                    currentColorFilter, changed, defaults
                )
            }
        }

        /**
         * Has no flag check or skip, so every call re-provides the touch target at [size] and
         * rebuilds the content. [changed] only goes to the restart lambda. [contentDescription] is
         * not passed on: content and restart both get null for it.
         */
        fun painterImage(
            painter: PainterValue,
            size: Float,
            modifier: Modifier2?,
            contentDescription: String?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1211063358)
            ComposerUtils.provideLocals(
                LocalProviders.minimumTouchTarget.provides(DpValue(size)),
                ComposableLambdaKt.composableLambda(-1894162562, PainterImageContent(modifier, painter, null, size), composer),
                composer,
                56
            )
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PainterImageRestart(painter, size, modifier, null, changed)
            }
        }

        /**
         * Emits a top-start box holding a divider of thickness 1f. While [visible] is true and 0 ≤
         * [percent] < 100, it also holds a linear progress bar in the color scheme's primary
         * color. [color] is never read on the compose path: its slot is fixed at code 6, and after
         * composing the restart lambda gets null for it.
         */
        fun progressIndicator(
            visible: Boolean,
            percent: Int,
            color: ColorValue2?,
            modifier: Modifier2?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(525289029)
            var dirty: Int
            // Boolean and int slots use the composer's typed comparisons. For example, a changed
            // percent gives 32 (code 4 at shift 3), and an unchanged one gives 16.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInt(percent)) 32 else 16)
            }
            var fullDirty = dirty or 0x180
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                // With [modifier] defaulted, 0xd80 sets code 6 in both the color slot and the
                // modifier slot.
                fullDirty = dirty or 0xd80
            } else if ((changed and 0x1c00) == 0) {
                fullDirty = fullDirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            val currentColor: ColorValue2?
            if ((fullDirty and 0x16db) == 1170 && composer.shouldSkip()) {
                composer.skipToGroupEnd()
                currentColor = color
            } else {
                currentModifier = if (modifierDefault != 0) ModifierCompanion.instance else currentModifier
                StringDecoder.decode(-1723972268726602L)
                val measurePolicy = BoxMeasurePolicies.measurePolicy(Alignment.topStart, false)
                StringDecoder.decode(-1724148362385738L)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, currentModifier)
                val factory = ComposeNodeKeys.constructor
                StringDecoder.decode(-1724393175521610L)
                if (composer.applier !is Applier) {
                    ComposerUtils.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUtils.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy)
                ComposerUtils.updateNode(composer, ComposeNodeKeys.setLocalMap, localMap)
                val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerUtils.updateNode(composer, ComposeNodeKeys.setModifier, materialized)
                StringDecoder.decode(-1724663758461258L)
                // The same 1f value is passed to the divider and to the bar's size modifier.
                val thickness = 1f
                Dividers.horizontalDivider(null, thickness, 0L, composer, 48, 5)
                composer.startReplaceGroup(839584338)
                // The bar is only shown while the percentage is in progress.
                if (visible && percent >= 0 && percent < 100) {
                    composer.startReplaceGroup(839589383)
                    val primaryColor = (composer.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).primary
                    composer.endGroup(false)
                    val fillModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.a,
                        thickness
                    )
                    composer.startReplaceGroup(839587703)
                    // True only when the percent slot holds code 4 (32). For example, 40 then 55
                    // marks the slot changed and stores a new ProgressValue(55). With no change,
                    // the stored supplier is reused.
                    val percentChanged = (fullDirty and 0x70) == 32
                    var progressValue = composer.rememberedValue()
                    if (percentChanged || progressValue === ComposerMarkers.empty) {
                        progressValue = ProgressValue(percent)
                        composer.updateRememberedValue(progressValue)
                    }
                    val progress = progressValue as Function0
                    composer.endGroup(false)
                    ProgressIndicators.linearProgressIndicator(
                        progress, fillModifier, primaryColor, 0L, 0, 0.0f, null, composer, 48, 120
                    )
                }
                composer.endGroup(false)
                // These two calls close the replace group around the bar and then the group
                // holding the box node.
                composer.endGroup(true)
                currentColor = null
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ProgressIndicatorRestart(visible, percent, currentColor, currentModifier, changed, defaults)
            }
        }

        /**
         * Wraps the whole array as a view from index 0 to its size. An empty argument returns
         * Collections.emptyList(), which is immutable.
         */
        fun asList(vararg backingArray: Int): List<Int> {
            return if (backingArray.size == 0) {
                Collections.emptyList()
            } else IntArrayView(backingArray, 0, backingArray.size)
        }

        /**
         * Narrows [value] to Int and hands AppContext.check the round-trip test. For example,
         * 2147483648L becomes -2147483648, which does not convert back, so the test is false. The
         * truncated result is returned after the check.
         */
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            AppContext.check(
                value,
                "Out of range: %s",
                result.toLong() == value
            )
            return result
        }

        fun checkedAdd3(a: Long, b: Long): Long {
            val result: Long = a + b
            // Overflow only happens when a and b share a sign and the result's sign differs from
            // a's. For example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE: a xor b is
            // non-negative and a xor result is negative, so the exception is thrown. Mixed signs
            // never overflow.
            if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
                throw ArithmeticException(
                    StringBuilders.appendToString(b, ")", K0.l("overflow: checkedAdd(", a, ", "))
                )
            }
            return result
        }

        /**
         * API 28 and later delegate to HandlerApi28.next. Earlier versions reflectively call the
         * hidden (Looper, Callback, boolean) constructor with a null callback and true. If that
         * constructor can't be found, accessed or instantiated, a plain Handler(looper) is
         * returned.
         */
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return HandlerApi28.next(looper)
            }
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                return constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
            } catch (ignored: IllegalAccessException) {
                // Hidden constructor unavailable. Fall back to the public API.
            } catch (ignored: InstantiationException) {
                // Hidden constructor unavailable. Fall back to the public API.
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor unavailable. Fall back to the public API.
            } catch (e: InvocationTargetException) {
                // Rethrow what the constructor itself threw.
                val cause = e.cause
                // Unchecked exceptions and errors are rethrown unchanged; a checked cause is
                // wrapped in RuntimeException.
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            return Handler(looper)
        }

        /**
         * Binary GCD. Both inputs go through Checks.checkNonNegative, and a zero input returns the
         * other, so gcd(0, 0) is 0. For example, gcd(12, 18): trailing zeros are 2 and 1, so a = 3
         * and b = 9. Delta -6 sets b = 3 and a = 6 shr 1 = 3. The loop ends, and 3 shl min(2, 1)
         * gives 6.
         */
        fun gcd(a: Long, b: Long): Long {
            Checks.checkNonNegative(a, "a")
            Checks.checkNonNegative(b, "b")
            if (a == 0L) {
                return b
            } else if (b == 0L) {
                return a
            }

            var aBits = java.lang.Long.numberOfTrailingZeros(a)
            var bBits = java.lang.Long.numberOfTrailingZeros(b)
            var a = a shr aBits
            var b = b shr bBits
            while (a != b) {
                val delta = a - b
                // delta shr 63 is -1 for a negative delta and 0 otherwise. This value is therefore
                // delta when a < b and 0 when a ≥ b, a minimum without branching.
                val minDeltaOrZero = delta and (delta shr (Long.SIZE_BITS - 1))
                // a becomes |a - b| and b becomes min(a, b). Both were odd, so a is even here, and
                // stripping its trailing zeros keeps both operands odd.
                a = delta - minDeltaOrZero - minDeltaOrZero
                b += minDeltaOrZero
                a = a shr java.lang.Long.numberOfTrailingZeros(a)
            }
            // Restores the power of two common to both inputs, which is the smaller trailing-zero
            // count.
            return a shl Math.min(aBits, bBits)
        }

        /**
         * Keeps Java's truncating quotient when the division is exact. Otherwise it moves the
         * quotient one step away from zero, by signum, when [mode] calls for it. For example, 7 /
         * 2 with HALF_EVEN: div 3, rem 1, and |rem| equals |q| - |rem|, so it is a tie and odd 3
         * becomes 4. -7 / 2 with FLOOR: div -3, signum -1, and the increment gives -4.
         */
        fun divide(p: Long, q: Long, mode: RoundingMode): Long {
            var div: Long = p / q // throws if q == 0
            val rem: Long = p - q * div // equals p % q

            if (rem == 0L) {
                return div
            }

            /*
       * Normal Java division rounds towards 0, consistent with RoundingMode.DOWN. We just have to
       * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
       * p / q.
       *
       * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
       */
            val signum = 1 or ((p xor q) shr (Long.SIZE_BITS - 1)).toInt()
            val increment: Boolean
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    if (rem != 0L) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    return div
                }
                RoundingMode.DOWN -> increment = false
                RoundingMode.UP -> increment = true
                RoundingMode.CEILING -> increment = signum > 0
                RoundingMode.FLOOR -> increment = signum < 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRem = Math.abs(rem)
                    val cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem)
                    // subtracting two nonnegative longs can't overflow
                    // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
                    if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                        // On a tie, HALF_DOWN never increments, HALF_UP always does, and HALF_EVEN
                        // only does when the truncated quotient is odd.
                        increment = mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (div and 1L) != 0L
                    } else {
                        increment = cmpRemToHalfDivisor > 0 // closer to the UP value
                    }
                }
                else -> throw AssertionError()
            }
            if (increment) {
                div += signum.toLong()
            }
            return div
        }

        /**
         * Reads the first four bytes as a big-endian Int. Bytes past index 3 are ignored, and
         * fewer than four throws IllegalArgumentException.
         */
        fun bytesToInt(bytes: ByteArray): Int {
            val length = bytes.size
            if (bytes.size < 4) {
                throw IllegalArgumentException(Formats.lenientFormat("array too small: %s < %s", length, 4))
            }
            // Masking with 0xff undoes each byte's sign extension. For example, [0x01, 0x02, 0x03,
            // 0x04] gives 0x01020304, and [0xFF, 0, 0, 0] gives 0xFF000000, which is negative.
            return (0xff and bytes[0].toInt() shl 24
                    or (0xff and bytes[1].toInt() shl 16)
                    or (0xff and bytes[2].toInt() shl 8)
                    or (0xff and bytes[3].toInt()))
        }

        /**
         * For each element whose tag equals the decoded tag name, collects the value of the
         * decoded attribute, looked up with no namespace. Tag and value are recorded at the start
         * tag and tested at the end tag. Each end tag clears the recorded tag, so an element whose
         * end tag follows a child's end tag is not counted. Parser errors propagate as
         * XmlPullParserException or IOException.
         */
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseAttributeValues(xml: String): ArrayList<String> {
            val attributeValues = ArrayList<String>()
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setInput(StringReader(xml))
            var currentTag: String? = null
            var currentValue: String? = null
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        // Each start tag overwrites both values, so only the most recently opened
                        // element is tracked.
                        currentTag = parser.name
                        currentValue = parser.getAttributeValue(null, StringDecoder.decode(-1758357776898378L))
                    }
                    XmlPullParser.END_TAG -> {
                        val attributeValue = currentValue
                        if (currentTag == StringDecoder.decode(-1758310532258122L) && attributeValue != null) {
                            // The list gets one entry per matching element carrying the attribute,
                            // in document order. A document with no match gives an empty list.
                            attributeValues.add(attributeValue)
                        }
                        // currentValue is left as is, but it cannot be added again, because
                        // currentTag stays null until the next start tag resets both.
                        currentTag = null
                    }
                }
                eventType = parser.next()
            }
            return attributeValues
        }

        /**
         * Clamps to the Int range instead of wrapping. For example, 3000000000L gives
         * Int.MAX_VALUE and -3000000000L gives Int.MIN_VALUE.
         */
        fun saturatedIntCast(length: Long): Int {
            if (length > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            }
            if (length < Int.MIN_VALUE) {
                return Int.MIN_VALUE
            }
            return length.toInt()
        }

        /**
         * On overflow, returns Long.MAX_VALUE when the exact product is positive and
         * Long.MIN_VALUE when it is negative.
         */
        fun saturatedMultiply(a: Long, b: Long): Long {
            // Sums the leading zeros of each operand and its complement. Above 65 the product
            // surely fits, and below 64 it surely overflows. For example, 2^32 times 2^32 sums to
            // 31 + 0 + 31 + 0 = 62 and saturates.
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(a) + java.lang.Long.numberOfLeadingZeros(a.inv()) +
                    java.lang.Long.numberOfLeadingZeros(b) + java.lang.Long.numberOfLeadingZeros(b.inv())
            if (leadingZeros > Long.SIZE_BITS + 1) {
                return a * b
            }
            // the return value if we will overflow (which we calculate by overflowing a long :) )
            val limit: Long = Long.MAX_VALUE + ((a xor b) ushr (Long.SIZE_BITS - 1))
            // -1 times Long.MIN_VALUE sums to 0 + 64 + 0 + 1 = 65, yet its exact product, 2^63,
            // does not fit. Both operands are negative, so limit is Long.MAX_VALUE.
            if ((leadingZeros < Long.SIZE_BITS) or ((b == Long.MIN_VALUE) and (a < 0L))) {
                // overflow
                return limit
            }
            val result: Long = a * b
            // For sums of 64 or 65 the product is checked by dividing back. a == 0 is excluded
            // because it cannot be the divisor.
            if (a == 0L || result / a == b) {
                return result
            }
            return limit
        }

        /**
         * An IntArrayView is copied straight from its backing range. Any other collection is
         * converted element by element through Number.toInt, so a Long element is truncated, and a
         * non-Number or null element fails the cast and throws.
         */
        fun toIntArray(collection: Collection<*>): IntArray {
            if (collection is IntArrayView) {
                val arrayList = collection as IntArrayView
                return Arrays.copyOfRange(arrayList.values, arrayList.start, arrayList.end)
            }
            val boxedArray = collection.toTypedArray()
            val len = boxedArray.size
            val array = IntArray(len)
            for (i in 0 until len) {
                array[i] = (boxedArray[i] as Number).toInt()
            }
            return array
        }

        /** [imageWithErrorHandler] under the name other callers use: an icon button. */
        fun iconButton(
            imageVector: ImageVector?, painter: PainterValue?, size: Float, modifier: Modifier2?,
            contentDescription: String?, colorFilter: ColorValue2?, enabled: Boolean, onClick: Function0?,
            composer: Composer, changed: Int, defaults: Int
        ) = imageWithErrorHandler(
            imageVector, painter, size, modifier, contentDescription, colorFilter, enabled, onClick, composer, changed, defaults
        )

        /** An icon button drawing [icon] at [size] in [tint]. */
        @androidx.compose.runtime.Composable
        fun ActionIcon(
            icon: ImageVector,
            size: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(24f),
            tint: androidx.compose.ui.graphics.Color = androidx.compose.material3.LocalContentColor.current,
            onClick: () -> Unit
        ) {
            // Only [icon], [size] and [tint] reach the Icon; its content description is null.
            androidx.compose.material3.IconButton(onClick = onClick) {
                androidx.compose.material3.Icon(icon, null, androidx.compose.ui.Modifier.size(size), tint = tint)
            }
        }

        /** [progressIndicator] under the name other callers use. */
        fun ProgressIndicator(
            visible: Boolean, percent: Int, color: ColorValue2?, modifier: Modifier2?, composer: Composer,
            changed: Int, defaults: Int
        ) = progressIndicator(visible, percent, color, modifier, composer, changed, defaults)

    }

    /**
     * The playback members declared from here on are implemented by each subclass.
     */
    abstract fun setMuted(muted: Boolean)

    abstract fun setPaused(paused: Boolean)

    abstract fun pause()

    abstract fun resume()

    abstract fun destroy()

    /**
     * Each subclass decides how [id], [adRequest] and the remaining arguments are used.
     */
    abstract fun loadAd(
        context: Context,
        id: String,
        adRequest: AdRequest,
        adRequest2: AdLoadCallback,
        adRequest3: dr
    )

    /**
     * Takes the same arguments as loadAd, apart from [id].
     */
    abstract fun showAd(
        context: Context,
        adRequest: AdRequest,
        adRequest2: AdLoadCallback,
        adRequest3: dr
    )

}
