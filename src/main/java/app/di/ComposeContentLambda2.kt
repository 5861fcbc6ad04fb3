/*
 * Runs one of eight Compose content bodies behind a single three-argument function, so one class
 * can stand in for several composable lambdas. The constructor's caseIndex picks the body, and
 * capturedFirst and capturedSecond supply its data and callbacks. Each body reads the composer's
 * changed-flags integer to decide whether the whole group can be skipped. Otherwise it emits
 * layout nodes directly: it opens a reusable node, sets its measure policy, composition locals,
 * key hash and modifier, adds the children, and closes the node. Every startReusableNode is paired
 * with end(true) and every startReplaceableGroup with end(false), so adding or removing a child
 * must keep those pairs balanced. The file-level suppression lets the code reach internal members
 * of the libraries it calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.di

import app.internal.StateResetAction
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import p7.a_2 as BorderModifiers
import browser.BrowserLambdas
import app.download.ui.BrowserUiState
import app.download.ui.DownloadActionTask
import browser.InputMode
import app.download.ui.ToggleAction
import callbacks.CallbackLambda
import app.ui.BuilderUtils
import androidx.navigation.NavGraph
import draw.CoroutineIntrinsics
import errors.ErrorInfo
import app.download.task.EventCallback
import a5.f_2 as CloseableUtils
import W0.k as FontWeight
import graphics.DrawFactory
import helpers.UiHelpers
import iconset.IconCache
import app.images.FoundationImage as SelectorComposablesKt
import imaging.ImageComposables
import androidx.compose.foundation.interaction.MutableInteractionSource
import e0.h_2 as ComposableLambdaKt
import A.l_2 as Arrangement
import A.q_2 as BoxKt
import androidx.compose.foundation.layout.PaddingValues as BoxScope
import A.u_2 as ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import A.Z_2 as RowKt
import A.d0_2 as RowScopeImpl
import app.download.ui.ColumnScopeSpec
import S3.r_2 as ImageLoaderKt
import material.ColorScheme
import T.z0_2 as IconKt
import material.LocalContentColor
import T.e_2 as MenuKt
import T.I2_2 as Surface2
import T.Z2_2 as TextKt
import material.ThemeColors
import G0.k as ContentScaleDefaults
import model.MediaItem
import androidx.navigation.NavController
import I0.j_2 as ComposeNodeKeys
import ps.all.video.downloader.freevideodownloader.R
import ranges.RangeUtils
import W.e_2 as Applier
import W.q_2 as Composer
import runtime.ComposerMarkers as ComposerCompanion
import runtime.ComposerUtils
import runtime.Marker as EmptyMarker
import androidx.compose.runtime.MutableState
import app.pages.DispatchingThunk
import app.pages.WebPageErrors as WebPageScreenKt
import app.statussaver.ui.ContentModifier
import app.statussaver.ui.ContentSpec
import H.e_2 as Shapes
import app.screens.StateToggler
import app.strings.StringDecoder
import X0.x_2 as TextFieldValue
import app.theme2.AppColors
import j0.b_2 as Alignment
import j0.a_2 as ComposedModifiers
import androidx.compose.ui.Modifier
import j0.n_2 as ModifierCompanion
import app.compose.util.ComposeUtils
import app.compose.util.StateDialogs

/** Composable lambda bodies; [caseIndex] selects which one runs. */
class ComposeContentLambda2(
    @JvmField val capturedFirst: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val capturedSecond: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every body casts the same three arguments: scope to the type that body expects, composerArg
     * to Composer, and changedArg to Number for the flag bits. A wrong type throws
     * ClassCastException before anything is emitted. The call always returns Unit, whichever
     * branch runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Indices 0 to 6 each have their own body. Any other value, including 7, negative numbers
        // and larger numbers, falls through to the else body, so capturedFirst and capturedSecond
        // must have the types that the chosen body casts them to.
        when (caseIndex) {
            0 -> {
                // The scope here is the PaddingValues type (imported under the alias BoxScope). It
                // is both the value checked for change and the input to the modifier below.
                val paddingValues = scope as BoxScope
                val composer = composerArg as Composer
                val flags = (changedArg as Number).toInt()
                // When the caller left the low parameter bits (mask 0xe) empty, the composer is
                // asked whether the padding changed. It adds 4 if so and 2 if not. Example: flags
                // 0 with unchanged padding gives dirty 2, and with changed padding gives dirty 4.
                // When the caller already set those bits, flags is kept as given.
                val dirty = if ((flags and 0xe) == 0) flags or (if (composer.changed(paddingValues)) 4 else 2) else flags
                // Skipping is allowed only when the masked bits equal 18 (0b10010) and the
                // composer is currently able to skip. Example: dirty 2 or 16 = 18, masked by 0x5b
                // (0b1011011) still 18, so the group can be skipped. Dirty 20 (changed padding)
                // masks to 16, so the nav host is composed again.
                if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The modifier is derived from the empty companion modifier and the padding
                    // scope, so it is rebuilt whenever the padding object changes.
                    val modifier = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.instance, paddingValues)
                    val graph = capturedSecond as NavGraph
                    // capturedFirst must be a NavController and capturedSecond a NavGraph. The
                    // constant 72 is passed through as the callee's own flag argument.
                    UiHelpers.navHost(capturedFirst as NavController, graph, modifier, composer, 72)
                }
                return Unit
            }
            1 -> {
                // The scope is only cast, never read. The cast still rejects a wrong scope type
                // with ClassCastException.
                scope as ColumnScope
                val composer = composerArg as Composer
                val flags = (changedArg as Number).toInt()
                // These list-scope bodies use mask 0x51 (0b1010001). Example: flags 16 masks to
                // 16, so the body may skip if the composer allows it. Flags 17 masks to 17 and
                // always runs.
                if ((flags and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val itemText = BrowserLambdas.menuItemText
                    // This replaceable group brackets the remembered click handler. The end(false)
                    // after the handler closes it, before the menu item is emitted.
                    composer.startReplaceableGroup(2082902720)
                    val action = capturedFirst as Function0<Any?>
                    val changed = composer.changed(action)
                    var onClick = composer.rememberedValue()
                    // The handler is rebuilt on the first composition (slot still holds the empty
                    // marker) and whenever the action object differs from the one seen last time.
                    // Otherwise the remembered instance is reused, so the menu item gets a stable
                    // callback.
                    if (changed || onClick === ComposerCompanion.empty) {
                        val textState = capturedSecond as MutableState<Any?>
                        // The same capturedFirst object is cast both to Function0 and to
                        // DownloadActionTask, so it must implement both. capturedSecond must be a
                        // MutableState.
                        val task = action as DownloadActionTask
                        onClick = StateResetAction(task, textState, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as Function0<Unit>
                    composer.end(false)
                    // The text comes from BrowserLambdas.menuItemText rather than from the
                    // captured values. The remembered handler is passed as the item's click
                    // action.
                    MenuKt.dropdownMenuItem(itemText, onClickAction, null, null, null, false, null, null, null, composer, 6, 508)
                }
                return Unit
            }
            2 -> {
                // In this body the first argument is a composable content function rather than a
                // layout scope. Its change is tested with changedInstance, by identity.
                val content = scope as Function2<Any?, Any?, Any?>
                val composer = composerArg as Composer
                var flags = (changedArg as Number).toInt()
                // The dirty bits are derived the same way as in the padding body: 4 when the
                // content instance changed, 2 when it did not, and unchanged when the caller
                // already supplied bits.
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (composer.changedInstance(content)) 4 else 2)
                }
                if ((flags and 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    StringDecoder.decode(-1452156673464650L)
                    val modifierCompanion = ModifierCompanion.instance
                    // This is the outermost node, a column. Its children, in order, are a bordered
                    // row, then inside that row a weighted box and an optional clear-button box.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0)
                    StringDecoder.decode(-1452405781567818L)
                    val keyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, modifierCompanion)
                    val nodeFactory = ComposeNodeKeys.nodeConstructor
                    StringDecoder.decode(-1452650594703690L)
                    // The applier check is computed once, and the stored result is consulted
                    // before each of the nested nodes that follow.
                    val hasApplier = composer.applier is Applier
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier()
                    }
                    // This is the node-emission pattern repeated for every layout node in this
                    // file. When the composer is inserting, a new node is created from
                    // nodeFactory; otherwise the existing node at this slot is reused. The setters
                    // then update policy, locals and modifier on that node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = ComposeNodeKeys.setLocals
                    ComposerUtils.set(composer, setLocals, localMap)
                    val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash. Example: on recomposition with an
                    // unchanged hash, the write is skipped.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        BuilderUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeKeys.setModifier
                    ComposerUtils.set(composer, setModifier, materialized)
                    StringDecoder.decode(-1452921177643338L)
                    val centerVertically = Alignment.centerVertically
                    // The row's border uses width 1f and the input shape from AppColors.current,
                    // and is then padded with the shared spacing value.
                    val bordered = BorderModifiers.border(androidx.compose.foundation.layout.c_2.a, 1f,
                        DrawFactory.color(4292072403L), AppColors.current(composer).inputShape)
                    // This one spacing value of 8f feeds both padding calls that follow.
                    val spacing = 8f
                    val padded = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.a_2.j(bordered, 0f, spacing, 1), spacing, 0f, 0f, 0f, 14)
                    StringDecoder.decode(-1453041436727626L)
                    // The row centers its children vertically and lays them out from the start
                    // edge.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48)
                    StringDecoder.decode(-1453269069994314L)
                    val keyHash2 = composer.compositeKeyHash
                    val localMap2 = composer.currentCompositionLocalMap()
                    val materialized2 = ComposedModifiers.materialize(composer, padded)
                    StringDecoder.decode(-1453513883130186L)
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy)
                    ComposerUtils.set(composer, setLocals, localMap2)
                    if (composer.inserting || composer.rememberedValue() != keyHash2) {
                        BuilderUtils.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash)
                    }
                    ComposerUtils.set(composer, setModifier, materialized2)
                    StringDecoder.decode(-1453784466069834L)
                    val rowScope = RowScopeImpl.INSTANCE
                    // Weight 1.0 with fill true makes this box take the row's leftover width. When
                    // the clear box (weight 0.1) is present, leftover width is split about 10 to
                    // 1. Example: 220 px leftover gives about 200 px here and 20 px to the clear
                    // box.
                    val weighted = rowScope.weight(modifierCompanion, 1.0f, true)
                    val centerStart = Alignment.centerStart
                    StringDecoder.decode(-1453896135219530L)
                    // This box aligns its children center-start, which positions the hint text
                    // drawn over the content.
                    val boxPolicy = BoxKt.boxMeasurePolicy(centerStart, false)
                    StringDecoder.decode(-1454072228878666L)
                    val keyHash3 = composer.compositeKeyHash
                    val localMap3 = composer.currentCompositionLocalMap()
                    val materialized3 = ComposedModifiers.materialize(composer, weighted)
                    StringDecoder.decode(-1454317042014538L)
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, boxPolicy)
                    ComposerUtils.set(composer, setLocals, localMap3)
                    if (composer.inserting || composer.rememberedValue() != keyHash3) {
                        BuilderUtils.applyCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash)
                    }
                    ComposerUtils.set(composer, setModifier, materialized3)
                    StringDecoder.decode(-1454587624954186L)
                    StringDecoder.decode(-1454694999136586L)
                    val topStart = Alignment.topStart
                    // This inner box holds only the caller's content. The hint, when shown, is a
                    // sibling placed after it in the weighted box, so it stacks over the content.
                    val innerBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false)
                    StringDecoder.decode(-1454871092795722L)
                    val keyHash4 = composer.compositeKeyHash
                    val localMap4 = composer.currentCompositionLocalMap()
                    val materialized4 = ComposedModifiers.materialize(composer, modifierCompanion)
                    StringDecoder.decode(-1455115905931594L)
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, innerBoxPolicy)
                    ComposerUtils.set(composer, setLocals, localMap4)
                    if (composer.inserting || composer.rememberedValue() != keyHash4) {
                        BuilderUtils.applyCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash)
                    }
                    ComposerUtils.set(composer, setModifier, materialized4)
                    StringDecoder.decode(-1455386488871242L)
                    // The content receives only the bits under mask 0xe, that is, the dirty bits
                    // computed for the content parameter itself.
                    content.invoke(composer, flags and 0xe)
                    // This closes the inner content box. The hint group that follows is therefore
                    // a child of the weighted box, not of the content box.
                    composer.end(true)
                    composer.startReplaceableGroup(332343157)
                    val textState = capturedSecond as MutableState<Any?>
                    // capturedSecond must be a MutableState holding a TextFieldValue. The hint is
                    // emitted only when its text has length 0.
                    if ((textState.value as TextFieldValue).annotatedString.text.length == 0) {
                        val builder = StringBuilder().append(StringDecoder.decode(-1455493863053642L))
                        val primaryMode = InputMode.PRIMARY
                        // capturedFirst must be an InputMode. It is compared by identity with
                        // InputMode.PRIMARY to choose the middle part of the hint; every other
                        // mode takes the alternative part. The three parts are joined in a fixed
                        // order.
                        val hint = builder.append(StringDecoder.decode(if ((capturedFirst as InputMode) === primaryMode) -1455541107693898L
                            else -1455618417105226L)).append(StringDecoder.decode(-1455639891941706L)).toString()
                        val fontSize = android.support.v4.media.session.b_2.u(16)
                        // The hint is drawn at alpha 0.8 with a size value of 16. The integers
                        // after the composer are passed through unchanged to the text call.
                        TextKt.text(hint, CoroutineIntrinsics.alpha(modifierCompanion, 0.8f), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3120, 0, 131060)
                    }
                    // The first call closes the hint group and the second closes the weighted box.
                    // From here on, children belong to the row.
                    composer.end(false)
                    composer.end(true)
                    composer.startReplaceableGroup(-2047396563)
                    // For any text exactly one of hint or clear button appears: length 0 shows the
                    // hint above, and length 1 or more shows this button.
                    if ((textState.value as TextFieldValue).annotatedString.text.length > 0) {
                        val clearWeighted = rowScope.weight(modifierCompanion, 0.1f, true)
                        StringDecoder.decode(-1455657071810890L)
                        val clearBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false)
                        StringDecoder.decode(-1455833165470026L)
                        val keyHash5 = composer.compositeKeyHash
                        val localMap5 = composer.currentCompositionLocalMap()
                        // The clear box gets the 0.1 weight, so its width scales with the leftover
                        // row width rather than being fixed.
                        val materialized5 = ComposedModifiers.materialize(composer, clearWeighted)
                        StringDecoder.decode(-1456077978605898L)
                        if (!hasApplier) {
                            ComposerUtils.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, clearBoxPolicy)
                        ComposerUtils.set(composer, setLocals, localMap5)
                        if (composer.inserting || composer.rememberedValue() != keyHash5) {
                            BuilderUtils.applyCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash)
                        }
                        ComposerUtils.set(composer, setModifier, materialized5)
                        StringDecoder.decode(-1456348561545546L)
                        val clearIcon = ImageComposables.clearIcon()
                        val iconModifier = CloseableUtils.clip(CoroutineIntrinsics.alpha(modifierCompanion, 0.5f), Shapes.circle)
                        composer.startReplaceableGroup(332382358)
                        var onClear = composer.rememberedValue()
                        // The clear handler is keyed on nothing. It is created on the first
                        // composition of this group and reused afterwards, unlike the menu
                        // handler, which is rebuilt when its action changes.
                        if (onClear === ComposerCompanion.empty) {
                            onClear = StateToggler(8, textState)
                            composer.updateRememberedValue(onClear)
                        }
                        val onClearAction = onClear as Function0<Unit>
                        composer.end(false)
                        // The icon is half transparent and clipped to a circle, and the remembered
                        // clear handler is wired in through the modifier call that receives
                        // onClearAction.
                        IconKt.icon(clearIcon, null, androidx.compose.foundation.a_2.f(iconModifier, false, null, onClearAction, 7), 0L, composer, 48, 8)
                        // This closes the clear-button box, which is only opened inside this
                        // branch.
                        composer.end(true)
                    }
                    // The first call closes the clear-button group, the second the bordered row
                    // and the third the outer column, matching the three outer opens.
                    composer.end(false)
                    composer.end(true)
                    composer.end(true)
                }
                return Unit
            }
            3 -> {
                // Only cast, never read. It rejects a scope of any other type.
                scope as ColumnScopeSpec
                val composer = composerArg as Composer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = ModifierCompanion.instance
                    val spacing = 8f
                    // The column's padding uses the shared 8f spacing value. The same value is
                    // reused below in the description modifier.
                    val topPadded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0f, spacing, 0f, 0f, 13)
                    StringDecoder.decode(-1460471730149706L)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0)
                    StringDecoder.decode(-1460720838252874L)
                    val keyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, topPadded)
                    val nodeFactory = ComposeNodeKeys.nodeConstructor
                    StringDecoder.decode(-1460965651388746L)
                    val hasApplier = composer.applier is Applier
                    var description: String? = null
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = ComposeNodeKeys.setLocals
                    ComposerUtils.set(composer, setLocals, localMap)
                    val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        BuilderUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeKeys.setModifier
                    ComposerUtils.set(composer, setModifier, materialized)
                    StringDecoder.decode(-1461236234328394L)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val spaceBetween = Arrangement.spaceBetween
                    val centerVertically = Alignment.centerVertically
                    StringDecoder.decode(-1461356493412682L)
                    // The outer row spreads its children with space-between, so the
                    // thumbnail-and-title row sits at the start and the optional toggle label at
                    // the far end.
                    val rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                    StringDecoder.decode(-1461584126679370L)
                    val keyHash2 = composer.compositeKeyHash
                    val localMap2 = composer.currentCompositionLocalMap()
                    val materialized2 = ComposedModifiers.materialize(composer, fillWidth)
                    StringDecoder.decode(-1461828939815242L)
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy)
                    ComposerUtils.set(composer, setLocals, localMap2)
                    if (composer.inserting || composer.rememberedValue() != keyHash2) {
                        BuilderUtils.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash)
                    }
                    ComposerUtils.set(composer, setModifier, materialized2)
                    StringDecoder.decode(-1462099522754890L)
                    // Rejects a weight of zero or less with IllegalArgumentException before the
                    // weight element is built. The next call then caps the weight at
                    // Float.MAX_VALUE.
                    if (!(1.0f > 0.0)) {
                        val message = BuilderUtils.describe("invalid weight ", 1.0f, "; must be greater than zero").toString()
                        throw IllegalArgumentException(message)
                    }
                    val weight = RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE)
                    // The weight element is built directly with fill true, so this inner row takes
                    // the leftover width of the outer row.
                    val weightElement = LayoutWeightElement(weight, true)
                    StringDecoder.decode(-1462211191904586L)
                    val innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48)
                    StringDecoder.decode(-1462438825171274L)
                    val keyHash3 = composer.compositeKeyHash
                    val localMap3 = composer.currentCompositionLocalMap()
                    val materialized3 = ComposedModifiers.materialize(composer, weightElement)
                    StringDecoder.decode(-1462683638307146L)
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, innerRowPolicy)
                    ComposerUtils.set(composer, setLocals, localMap3)
                    if (composer.inserting || composer.rememberedValue() != keyHash3) {
                        BuilderUtils.applyCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash)
                    }
                    ComposerUtils.set(composer, setModifier, materialized3)
                    StringDecoder.decode(-1462954221246794L)
                    // capturedFirst must be a function returning BrowserUiState. It is invoked
                    // afresh for each field read below, so thumbnail, title, entries and
                    // description each see the state current at that read.
                    val uiState = capturedFirst as Function0<Any?>
                    val thumbnailInfo = (uiState.invoke() as BrowserUiState).videoInfo
                    // A null videoInfo gives a null URL, and the thumbnail is then left out
                    // entirely.
                    val thumbnailUrl: String? = if (thumbnailInfo != null) thumbnailInfo.thumbnailUrl else null
                    // A replaceable group wraps each optional child so that a child appearing or
                    // disappearing keeps the slots of later children aligned.
                    composer.startReplaceableGroup(2025020043)
                    if (thumbnailUrl != null) {
                        val placeholder = UiHelpers.painterResource(R.drawable.img_placeholder, composer)
                        val crop = ContentScaleDefaults.crop
                        val center = Alignment.center
                        // The thumbnail loads from the URL with a placeholder painter and crop
                        // scaling. It is clipped to a circle over an image background color taken
                        // from the ColorScheme read via LocalContentColor.
                        ImageLoaderKt.asyncImage(thumbnailUrl, null,
                            androidx.compose.foundation.a_2.b(CloseableUtils.clip(androidx.compose.foundation.layout.c_2.i(modifierCompanion,
                                36f), Shapes.circle), (composer.consume(LocalContentColor.local) as ColorScheme).imageBackground, DrawFactory.rectangleShape),
                            placeholder, center, crop, composer, 805339184, 6, 63976)
                    }
                    composer.end(false)
                    val titleInfo = (uiState.invoke() as BrowserUiState).videoInfo
                    val title: String? = if (titleInfo != null) titleInfo.title else null
                    composer.startReplaceableGroup(2025052080)
                    if (title != null) {
                        TextKt.text(title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 4f, 0f, 0f, 0f, 14), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120,
                            120828)
                    }
                    composer.end(false)
                    // This closes the inner row. The toggle label that follows becomes the outer
                    // row's second child.
                    composer.end(true)
                    composer.startReplaceableGroup(-1405120079)
                    val entriesInfo = (uiState.invoke() as BrowserUiState).videoInfo
                    val entries = entriesInfo?.entries
                    // Missing videoInfo or entries count as 0. Example: 0 or 1 entries show no
                    // toggle, while 2 or more show it.
                    val size = if (entries != null) entries.size else 0
                    if (size > 1) {
                        composer.startReplaceableGroup(-1405117984)
                        var expandedValue = composer.rememberedValue()
                        val empty = ComposerCompanion.empty
                        if (expandedValue === empty) {
                            // The expanded flag starts at true and is remembered, so toggling
                            // survives recomposition of this group.
                            expandedValue = ComposerUtils.mutableStateOf(true, EmptyMarker.defaultPolicy)
                            composer.updateRememberedValue(expandedValue)
                        }
                        val expanded = expandedValue as MutableState<Any?>
                        composer.end(false)
                        // One of two decoded label parts is chosen by the expanded flag, and a
                        // common decoded suffix is appended.
                        val toggleLabel = StringDecoder.decode(if (expanded.value as Boolean) -1463065890396490L
                            else -1463104545102154L) + StringDecoder.decode(-1463134609873226L)
                        val accent = (composer.consume(LocalContentColor.local) as ColorScheme).accent
                        val fontSize = android.support.v4.media.session.b_2.u(12)
                        val fontWeight = FontWeight.bold
                        composer.startReplaceableGroup(-1405097886)
                        val remembered = composer.rememberedValue()
                        // A remembered interaction source is reused when present. Otherwise
                        // BuilderUtils.newInteractionSource supplies one.
                        val interactionSource = (if (remembered === empty) BuilderUtils.newInteractionSource(composer) else remembered) as MutableInteractionSource
                        composer.end(false)
                        composer.startReplaceableGroup(-1405096199)
                        val onToggle = capturedSecond as Function1<Any?, Unit>
                        val changed = composer.changed(onToggle)
                        var onClick = composer.rememberedValue()
                        // The click handler is rebuilt on first composition and whenever the
                        // captured callback changes. It wraps the callback together with the
                        // expanded state.
                        if (changed || onClick === empty) {
                            onClick = ToggleAction(onToggle, expanded, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        val onClickAction = onClick as Function0<Unit>
                        composer.end(false)
                        // The label is drawn in the accent color, with a size value of 12 and bold
                        // weight, and the remembered handler and interaction source are attached
                        // through the modifier.
                        TextKt.text(toggleLabel, androidx.compose.foundation.a_2.e(modifierCompanion, interactionSource, null, false, null, onClickAction, 28), accent, fontSize,
                            null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131024)
                    }
                    // The first call closes the toggle group and the second closes the outer row.
                    // The description that follows is therefore a child of the column.
                    composer.end(false)
                    composer.end(true)
                    val descriptionInfo = (uiState.invoke() as BrowserUiState).videoInfo
                    // The description stays null unless videoInfo is present. Its value is read
                    // from a fresh state snapshot.
                    if (descriptionInfo != null) {
                        description = descriptionInfo.description
                    }
                    composer.startReplaceableGroup(332720425)
                    if (description != null) {
                        // The description is drawn under the row with padding from the shared 8f
                        // spacing and a 4f value.
                        StateDialogs.descriptionText(description, 0, null, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0f, spacing, 0f, 4f, 5),
                            null, composer, 3072, 22)
                    }
                    composer.end(false)
                    // This closes the outer column opened at the top of this body.
                    composer.end(true)
                }
                return Unit
            }
            4 -> {
                // Only cast, never read.
                scope as AnimatedScope
                val composer = composerArg as Composer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // A single row is built from the 65f value, and the error content is its only
                    // child.
                    val heightModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 65f)
                    StringDecoder.decode(-1544184937716042L)
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0)
                    StringDecoder.decode(-1544412570982730L)
                    val keyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, heightModifier)
                    val nodeFactory = ComposeNodeKeys.nodeConstructor
                    StringDecoder.decode(-1544657384118602L)
                    // Only one node is emitted here, so the applier is tested inline instead of
                    // being stored.
                    if (composer.applier !is Applier) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy)
                    ComposerUtils.set(composer, ComposeNodeKeys.setLocals, localMap)
                    val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        BuilderUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, ComposeNodeKeys.setModifier, materialized)
                    StringDecoder.decode(-1544927967058250L)
                    composer.startReplaceableGroup(-1256410774)
                    val onEvent = capturedSecond as Function1<Any?, Unit>
                    val changed = composer.changed(onEvent)
                    var onRetry = composer.rememberedValue()
                    // The retry callback wraps the captured event function and is rebuilt only
                    // when that function changes or on the first composition.
                    if (changed || onRetry === ComposerCompanion.empty) {
                        onRetry = EventCallback(11, onEvent)
                        composer.updateRememberedValue(onRetry)
                    }
                    val onRetryAction = onRetry as Function0<Unit>
                    composer.end(false)
                    // capturedFirst must be an ErrorInfo. It is handed to the error content
                    // together with the remembered retry callback.
                    WebPageScreenKt.errorContent(capturedFirst as ErrorInfo, onRetryAction, composer, 0)
                    // This closes the row opened above.
                    composer.end(true)
                }
                return Unit
            }
            5 -> {
                scope as ColumnScopeSpec
                val composer = composerArg as Composer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.instance, 64f, 12)
                    val surfaceColor = ThemeColors.current(composer).surface
                    val shape = AppColors.current(composer).cornerShape
                    val contentModifier = capturedSecond as ContentModifier
                    val contentSpec = capturedFirst as ContentSpec
                    // A surface with the theme surface color and the AppColors corner shape wraps
                    // a content lambda. The lambda is remembered under a fixed key, so the same
                    // instance is reused across recompositions. capturedFirst must be a
                    // ContentSpec and capturedSecond a ContentModifier.
                    Surface2.surface(padded, shape, surfaceColor, 0L, 0f, 0f, null,
                        ComposableLambdaKt.rememberLambda(776458786, ContentLambda(contentSpec, 13, contentModifier), composer), composer,
                        12582912, 120)
                }
                return Unit
            }
            6 -> {
                scope as ColumnScope
                val composer = composerArg as Composer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = ModifierCompanion.instance
                    val fillSize = androidx.compose.foundation.layout.c_2.c
                    val surfaceColor = ThemeColors.current(composer).surface
                    val rectangleShape = DrawFactory.rectangleShape
                    // The outer column's modifier starts from the value read from c_2.c, gets the
                    // theme surface background over a rectangle shape, and is then given the 10f
                    // spacing value.
                    val background = androidx.compose.foundation.a_2.b(fillSize, surfaceColor, rectangleShape)
                    val spacing = 10f
                    val padded = androidx.compose.foundation.layout.a_2.h(background, spacing)
                    StringDecoder.decode(-1704782354848074L)
                    val top = Arrangement.top
                    val start = Alignment.start
                    val columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                    StringDecoder.decode(-1705031462951242L)
                    val keyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, padded)
                    val nodeFactory = ComposeNodeKeys.nodeConstructor
                    StringDecoder.decode(-1705276276087114L)
                    val hasApplier = composer.applier is Applier
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = ComposeNodeKeys.setLocals
                    ComposerUtils.set(composer, setLocals, localMap)
                    val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        BuilderUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeKeys.setModifier
                    ComposerUtils.set(composer, setModifier, materialized)
                    StringDecoder.decode(-1705546859026762L)
                    StringDecoder.decode(-1705667118111050L)
                    // A row holds the thumbnail box and the text column side by side.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0)
                    StringDecoder.decode(-1705894751377738L)
                    val keyHash2 = composer.compositeKeyHash
                    val localMap2 = composer.currentCompositionLocalMap()
                    val materialized2 = ComposedModifiers.materialize(composer, fillSize)
                    StringDecoder.decode(-1706139564513610L)
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy)
                    ComposerUtils.set(composer, setLocals, localMap2)
                    if (composer.inserting || composer.rememberedValue() != keyHash2) {
                        BuilderUtils.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash)
                    }
                    ComposerUtils.set(composer, setModifier, materialized2)
                    StringDecoder.decode(-1706410147453258L)
                    // The thumbnail box's modifier reuses the same 10f spacing, which separates
                    // the image from the text column.
                    val endPadded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0f, 0f, spacing, 0f, 11)
                    StringDecoder.decode(-1706521816602954L)
                    val boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false)
                    StringDecoder.decode(-1706697910262090L)
                    val keyHash3 = composer.compositeKeyHash
                    val localMap3 = composer.currentCompositionLocalMap()
                    val materialized3 = ComposedModifiers.materialize(composer, endPadded)
                    StringDecoder.decode(-1706942723397962L)
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, boxPolicy)
                    ComposerUtils.set(composer, setLocals, localMap3)
                    if (composer.inserting || composer.rememberedValue() != keyHash3) {
                        BuilderUtils.applyCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash)
                    }
                    ComposerUtils.set(composer, setModifier, materialized3)
                    StringDecoder.decode(-1707213306337610L)
                    val placeholder = UiHelpers.painterResource(R.drawable.img_placeholder, composer)
                    val center = Alignment.center
                    val widthModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 110f)
                    val imageHeight = 80f
                    // The image always draws the placeholder drawable rather than a loaded
                    // thumbnail. It is sized from 110f and 80f and clipped to the AppColors corner
                    // shape over the image background.
                    SelectorComposablesKt.image(placeholder, null,
                        androidx.compose.foundation.a_2.b(CloseableUtils.clip(androidx.compose.foundation.layout.c_2.c(widthModifier,
                            imageHeight), AppColors.current(composer).cornerShape), ThemeColors.current(composer).imageBackground, rectangleShape),
                        center, null, 0f, null, composer, 3128, 112)
                    // This closes the thumbnail box, so the next column is the row's second child.
                    composer.end(true)
                    // The text column is built from the same 80f value as the image. Its
                    // space-between policy puts the name at the top and the action child at the
                    // bottom.
                    val columnModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, imageHeight)
                    val spaceBetween = Arrangement.spaceBetween
                    StringDecoder.decode(-1707320680520010L)
                    val innerColumnPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, start, composer, 6)
                    StringDecoder.decode(-1707569788623178L)
                    val keyHash4 = composer.compositeKeyHash
                    val localMap4 = composer.currentCompositionLocalMap()
                    val materialized4 = ComposedModifiers.materialize(composer, columnModifier)
                    StringDecoder.decode(-1707814601759050L)
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, innerColumnPolicy)
                    ComposerUtils.set(composer, setLocals, localMap4)
                    if (composer.inserting || composer.rememberedValue() != keyHash4) {
                        BuilderUtils.applyCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash)
                    }
                    ComposerUtils.set(composer, setModifier, materialized4)
                    StringDecoder.decode(-1708085184698698L)
                    // capturedFirst must be a MediaItem, and capturedSecond a two-argument
                    // function that receives item actions.
                    val item = capturedFirst as MediaItem
                    TextKt.text(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        0, 3120, 120830)
                    val isActive = item.isActive
                    val onItemAction = capturedSecond as Function2<Any?, Any?, Any?>
                    // An inactive item shows an icon button in an end- and bottom-aligned row. An
                    // active item shows the state content instead. Each branch has its own group
                    // key so the two never share slots.
                    if (!isActive) {
                        composer.startReplaceableGroup(345904084)
                        val fillWidth = androidx.compose.foundation.layout.c_2.a
                        val end = Arrangement.end
                        val bottom = Alignment.bottom
                        StringDecoder.decode(-1708205443782986L)
                        val actionRowPolicy = RowKt.rowMeasurePolicy(end, bottom, composer, 54)
                        StringDecoder.decode(-1708433077049674L)
                        val keyHash5 = composer.compositeKeyHash
                        val localMap5 = composer.currentCompositionLocalMap()
                        val materialized5 = ComposedModifiers.materialize(composer, fillWidth)
                        StringDecoder.decode(-1708677890185546L)
                        if (!hasApplier) {
                            ComposerUtils.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, actionRowPolicy)
                        ComposerUtils.set(composer, setLocals, localMap5)
                        if (composer.inserting || composer.rememberedValue() != keyHash5) {
                            BuilderUtils.applyCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash)
                        }
                        ComposerUtils.set(composer, setModifier, materialized5)
                        StringDecoder.decode(-1708948473125194L)
                        // The button is drawn on a circular button-background fill, and a click
                        // dispatches to the item callback with the item and the constant 4.
                        ComposeUtils.iconButton(IconCache.actionIcon(), null, 0f,
                            androidx.compose.foundation.a_2.b(modifierCompanion, ThemeColors.current(composer).buttonBackground, Shapes.circle), null, null, false,
                            DispatchingThunk(onItemAction, 4, item), composer, 0, 118)
                        // The first call closes the action row and the second closes the
                        // inactive-branch group.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(346884366)
                        // The active branch passes the item and callback through a CallbackLambda,
                        // with padding from the shared 10f spacing.
                        CloseableUtils.stateContent(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0f, spacing, 0f, 0f, 13), null, null,
                            false, null, null, null, false, CallbackLambda(item, 2, onItemAction), composer, 6, 254)
                        composer.end(false)
                    }
                    // These three calls close the text column, the row and the outer column, in
                    // that order.
                    composer.end(true)
                    composer.end(true)
                    composer.end(true)
                }
                return Unit
            }
            else -> {
                // Reached for caseIndex 7 and every other value outside 0 to 6.
                scope as ColumnScope
                val composer = composerArg as Composer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    // The caller's modifier comes first and the fill-width modifier is appended
                    // after it, so the caller's modifiers are applied ahead of the width
                    // constraint.
                    val cardModifier = (capturedFirst as Modifier).then(fillWidth)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0)
                    val keyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, cardModifier)
                    val nodeFactory = ComposeNodeKeys.nodeConstructor
                    if (composer.applier !is Applier) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy)
                    ComposerUtils.set(composer, ComposeNodeKeys.setLocals, localMap)
                    val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        BuilderUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, ComposeNodeKeys.setModifier, materialized)
                    (capturedSecond as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
