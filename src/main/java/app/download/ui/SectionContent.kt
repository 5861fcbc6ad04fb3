/*
 * Renders one of two composable bodies for the first result item of the current player state,
 * chosen by kind. Kind 0 emits a layout node holding that item's result row, and any other kind
 * fills a segmented button row with one or two option buttons. Both paths read the page through
 * stateSource on every run that is not skipped, and both require a non-null, non-empty items list.
 * Click callbacks wrap handler and the item in ItemAction or OptionAction and are cached in the
 * composer's remembered slots. The same instance is reused until handler or item changes.
 */
package app.download.ui

import app.strings.StringDecoder

import graphics.DrawFactory as Colors
import graphics.DrawFactory as Shapes

import app.ui.B_2 as KeyHashes

import A.q_2 as BoxPolicies
import A.e_2 as Spacers

import material.Palette
import material.SegmentButtons
import material.SegmentDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope as SegmentRowScope
import material.ThemeLocals

import I0.j_2 as NodeSetters

import app.model.ResultItem

import runtime.ComposerUtils as ComposeUtils
import runtime.ComposerMarkers
import W.q_2 as GroupComposer
import W.e_2 as NodeApplier

import p7.i_2 as Strokes

import j0.b_2 as Alignments
import j0.n_2 as ModifierRoot
import j0.a_2 as Modifiers

/**
 * A three-argument composable body: kind picks the branch inside invoke, stateSource is called on
 * each run that is not skipped so the latest result is read, and handler is only captured into
 * click callbacks, not called here.
 */
class SectionContent(
    @JvmField val stateSource: () -> PlayerState,
    @JvmField val handler: (ResultItem, Any?) -> Unit,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * mapItem is ignored for kind 0 and must be the segmented row scope otherwise; mask carries
     * the caller's change bits as a Number.
     */
    override fun invoke(mapItem: Any?, composer: Any?, mask: Any?): Any? {
        val empty = ComposerMarkers.empty
        when (kind) {
            0 -> {
                val slots = composer as GroupComposer
                // Kind 0 tests only the bits under 0x51: skipping needs them to equal 16 and the
                // composer to allow it, otherwise the whole box is emitted again.
                val flags = (mask as Number).toInt()
                // nothing changed: reuse the previous output
                if ((flags and 0x51) == 16 && slots.canSkip()) {
                    slots.skipToGroupEnd()
                } else {
                    // full-size box node that holds the result row
                    val fill = androidx.compose.foundation.layout.c_2.a
                    val alignment = Alignments.start
                    StringDecoder.decode(-1463383717976394L)
                    val policy = BoxPolicies.policy(alignment, false)
                    StringDecoder.decode(-1463559811635530L)
                    val keyHash = slots.compoundKeyHash
                    val locals = slots.currentLocals()
                    val modifier = Modifiers.materialize(slots, fill)
                    val factory = NodeSetters.constructor
                    StringDecoder.decode(-1463804624771402L)
                    // Emitting the node needs a NodeApplier; any other applier is reported through
                    // invalidApplier and then a NullPointerException ends this call.
                    if (slots.applier !is NodeApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    // The node is created from factory when inserting and reused otherwise, then
                    // policy, locals, key hash and modifier are pushed in that order before the
                    // children run.
                    slots.startReusableNode()
                    if (slots.inserting) {
                        slots.createNode(factory)
                    } else {
                        slots.useNode()
                    }
                    ComposeUtils.updateNode(slots, NodeSetters.setPolicy, policy)
                    ComposeUtils.updateNode(slots, NodeSetters.setLocals, locals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged key costs no node update.
                    if (slots.inserting || slots.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, slots, keyHash, setKeyHash)
                    }
                    ComposeUtils.updateNode(slots, NodeSetters.setModifier, modifier)
                    StringDecoder.decode(-1464075207711050L)
                    // The two !! and items[0] throw on a null result, a null items list or an
                    // empty list; a page with three items still renders only items[0].
                    val page = stateSource().result!!
                    val items = page.items!!
                    val item = items[0]
                    // The callback is rebuilt only if handler or item changed, or if the slot is
                    // still empty on first composition, so recompositions with the same item pass
                    // the same ItemAction to ResultRow.
                    slots.startReplaceGroup(332755824)
                    val changed = slots.changed(handler) or slots.changed(item)
                    var onSelect = slots.rememberedValue()
                    if (changed || onSelect === empty) {
                        onSelect = ItemAction(handler, item, 1)
                        slots.updateRememberedValue(onSelect)
                    }
                    val select = onSelect as Function1<*, *>
                    slots.endGroup(false)
                    // The final endGroup(true) pairs with startReusableNode above and closes the
                    // node's group.
                    ResultRowContent.ResultRow(item, null, select, slots, 0)
                    slots.endGroup(true)
                }
            }
            else -> {
                val scope = mapItem as SegmentRowScope
                val slots = composer as GroupComposer
                var flags = (mask as Number).toInt()
                // If the caller left the 0xe bits unset, they are filled from the composer: 4 when
                // scope changed, 2 when not. Example: mask 16 with an unchanged scope gives 18,
                // which masks to 18 and may skip; a changed scope gives 20, which masks to 16 and
                // recomposes.
                if ((flags and 0xe) == 0) {
                    flags = flags or if (slots.changed(scope)) 4 else 2
                }
                // nothing changed: reuse the previous output
                if ((flags and 0x5b) == 18 && slots.canSkip()) {
                    slots.skipToGroupEnd()
                } else {
                    // As in kind 0, this needs a non-null result with at least one item and reads
                    // only the first.
                    val page = stateSource().result!!
                    val items = page.items!!
                    val item = items[0]
                    val code = item.code
                    // Three layouts follow from the item: code null or not 1 gives one button with
                    // OptionAction index 3, code 1 with both options gives two buttons with
                    // indices 0 and 1, and code 1 missing either option gives one button with
                    // index 2.
                    if (code == null || code != 1) {
                        // a single segment button
                        slots.startReplaceGroup(890544522)
                        // itemShape(0, 1) is position 0 in a row of one; colors use the palette's
                        // active and active-content colors, and the border has width 0 with
                        // Colors.none.
                        val shape = SegmentDefaults.itemShape(0, 1, slots)
                        val palette = ThemeLocals.colorScheme
                        val colors = SegmentDefaults.colors(
                            (slots.consume(palette) as Palette).activeColor,
                            (slots.consume(palette) as Palette).activeContentColor,
                            slots
                        )
                        val border = Strokes.stroke(Colors.none, 0f)
                        // Each layout keeps its callback in a separately keyed group, and the
                        // OptionAction there is rebuilt only when handler or item changes.
                        slots.startReplaceGroup(1552752858)
                        val changed = slots.changed(handler) or slots.changed(item)
                        var onClick = slots.rememberedValue()
                        if (changed || onClick === empty) {
                            onClick = OptionAction(handler, item, 3)
                            slots.updateRememberedValue(onClick)
                        }
                        val click = onClick as Function0<*>
                        slots.endGroup(false)
                        // The scope's bits (flags and 0xe) are forwarded together with the fixed
                        // bits 0xc00030, with standardLabel as the content.
                        SegmentButtons.button(
                            scope, click, shape, null, false, colors, border, null, null,
                            SectionLabels.standardLabel, slots, (flags and 0xe) or 0xc00030, 6
                        )
                        slots.endGroup(false)
                    } else {
                        slots.startReplaceGroup(888317389)
                        if (item.primaryOption != null && item.secondaryOption != null) {
                            // two segment buttons with a divider between them
                            slots.startReplaceGroup(888352388)
                            // With two buttons, the shapes are positions 0 and 1 of a row of 2,
                            // and both borders use the same zero width and color.
                            val shape = SegmentDefaults.itemShape(0, 2, slots)
                            val palette = ThemeLocals.colorScheme
                            val colors = SegmentDefaults.colors(
                                (slots.consume(palette) as Palette).activeColor,
                                (slots.consume(palette) as Palette).activeContentColor,
                                slots
                            )
                            val width = 0f
                            val borderColor = Colors.none
                            val border = Strokes.stroke(borderColor, width)
                            slots.startReplaceGroup(1552681708)
                            val changed = slots.changed(handler) or slots.changed(item)
                            var onClick = slots.rememberedValue()
                            if (changed || onClick === empty) {
                                onClick = OptionAction(handler, item, 0)
                                slots.updateRememberedValue(onClick)
                            }
                            val click = onClick as Function0<*>
                            slots.endGroup(false)
                            // buttonFlags is computed once and shared, so both buttons get
                            // identical change bits.
                            val label = SectionLabels.firstOptionLabel
                            val buttonFlags = (flags and 0xe) or 0xc00030
                            SegmentButtons.button(
                                scope, click, shape, null, false, colors, border, null, null,
                                label, slots, buttonFlags, 6
                            )
                            // A spacer built from the palette's dividerColor and 5f sits between
                            // the first and second button.
                            Spacers.spacer(
                                slots,
                                androidx.compose.foundation.layout.c_2.m(
                                    androidx.compose.foundation.a_2.b(
                                        ModifierRoot.instance,
                                        (slots.consume(palette) as Palette).dividerColor,
                                        Shapes.plain
                                    ),
                                    5f
                                )
                            )
                            val secondShape = SegmentDefaults.itemShape(1, 2, slots)
                            val secondColors = SegmentDefaults.colors(
                                (slots.consume(palette) as Palette).activeColor,
                                (slots.consume(palette) as Palette).activeContentColor,
                                slots
                            )
                            val secondBorder = Strokes.stroke(borderColor, width)
                            slots.startReplaceGroup(1552706604)
                            // The second callback repeats the caching pattern with index 1 under
                            // its own group key.
                            val secondChanged = slots.changed(handler) or slots.changed(item)
                            var onSecondClick = slots.rememberedValue()
                            if (secondChanged || onSecondClick === empty) {
                                onSecondClick = OptionAction(handler, item, 1)
                                slots.updateRememberedValue(onSecondClick)
                            }
                            val secondClick = onSecondClick as Function0<*>
                            slots.endGroup(false)
                            SegmentButtons.button(
                                scope, secondClick, secondShape, null, false, secondColors, secondBorder, null, null,
                                SectionLabels.secondOptionLabel, slots, buttonFlags, 6
                            )
                            slots.endGroup(false)
                        } else {
                            // Reached when code is 1 but primaryOption or secondaryOption is null:
                            // one button labelled fallbackLabel with OptionAction index 2.
                            slots.startReplaceGroup(889791842)
                            val shape = SegmentDefaults.itemShape(0, 1, slots)
                            val palette = ThemeLocals.colorScheme
                            val colors = SegmentDefaults.colors(
                                (slots.consume(palette) as Palette).activeColor,
                                (slots.consume(palette) as Palette).activeContentColor,
                                slots
                            )
                            val border = Strokes.stroke(Colors.none, 0f)
                            slots.startReplaceGroup(1552728922)
                            val changed = slots.changed(handler) or slots.changed(item)
                            var onClick = slots.rememberedValue()
                            if (changed || onClick === empty) {
                                onClick = OptionAction(handler, item, 2)
                                slots.updateRememberedValue(onClick)
                            }
                            val click = onClick as Function0<*>
                            slots.endGroup(false)
                            SegmentButtons.button(
                                scope, click, shape, null, false, colors, border, null, null,
                                SectionLabels.fallbackLabel, slots, (flags and 0xe) or 0xc00030, 6
                            )
                            slots.endGroup(false)
                        }
                        slots.endGroup(false)
                    }
                }
            }
        }
        // Returned by both kinds, including when the content was skipped.
        return Unit
    }
}
