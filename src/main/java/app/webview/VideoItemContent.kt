/*
 * Draws one row of a lazy list from items[index], while extra supplies the interaction. In mode 0
 * extra is a two-argument handler handed to EntryCardContent. In any other mode it is a W.Z_2
 * whose value marks the selected format, and the item emits an outer box, a clickable bordered
 * tile, and a column holding the label; only the selected format then gets a small mark. Both
 * branches build the same change flags from changed before choosing to skip.
 */
package app.webview

import T.K0
import T.N
import T.P
import T.Z2_2
import T.g3_2
import T.h3_2
import W.Z_2
import actions.SelectAction
import model.MediaEntry
import app.strings.StringDecoder as StringTable
import ui.EntryCardContent

/**
 * Lazy list item content. Mode 0 draws a card for a [MediaEntry],
 * any other mode draws a selectable tile for a [VideoFormat].
 */
class VideoItemContent(
    val items: List<*>,
    val extra: Any?,
    val mode: Int,
) : (B.c_2, Int, W.q_2, Int) -> Unit {

    override fun invoke(
        scope: B.c_2,
        index: Int,
        composer: W.q_2,
        changed: Int,
    ) {
        when (mode) {
            0 -> {
                StringTable.get(-1709060142274890L)
                // If bits 1 and 2 of changed are clear, dirty adds 4 when composer.g(scope) is
                // true, otherwise 2. flags then adds 32 or 16 from composer.e(index) when bits 4
                // and 5 are clear. The skip needs bits 1, 4 and 7 set and bit 0 clear: changed =
                // 128 with both calls false gives 130, then 146, which passes, while changed = 0
                // never passes.
                val dirty = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
                val flags = if ((changed and 0x30) == 0) dirty or (if (composer.e(index)) 32 else 16) else dirty
                // Nothing changed and the group may be skipped
                if ((flags and 0x93) == 146 && composer.A()) {
                    composer.P()
                } else {
                    // In mode 0 every item must be a MediaEntry, or this cast throws
                    // ClassCastException, and index must lie within items.
                    val entry = items[index] as MediaEntry
                    composer.V(-1892171432)
                    val shape = w8.c_2.a(composer).c
                    val elevation = K0.l(62, 2)
                    // The cast checks only that extra is a two-argument function, not its
                    // parameter types, so a handler with narrower parameters fails only when it is
                    // called.
                    @Suppress("UNCHECKED_CAST")
                    val onEntryClick = extra as (Any?, Any?) -> Unit
                    K0.c(
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 5f),
                        shape,
                        null,
                        elevation,
                        e0.h_2.b(-1463035361, EntryCardContent(entry, 6, onEntryClick), composer),
                        composer,
                        24582,
                    )
                    // Each V call in this file is matched later by an r(false) in nested order;
                    // keep that pairing when adding calls.
                    composer.r(false)
                }
            }
            else -> {
                StringTable.get(-1709485344037194L)
                val dirty = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
                val flags = if ((changed and 0x30) == 0) dirty or (if (composer.e(index)) 32 else 16) else dirty
                // Nothing changed and the group may be skipped
                if ((flags and 0x93) == 146 && composer.A()) {
                    composer.P()
                } else {
                    // Any other mode needs VideoFormat items and a W.Z_2 extra; a mismatch fails
                    // at these casts.
                    val format = items[index] as VideoFormat
                    composer.V(-1596222365)
                    val modifier = j0.n_2.b
                    val boxModifier = androidx.compose.foundation.layout.c_2.j(modifier, 100f, 75f)
                    StringTable.get(-1709910545799498L)
                    val outerPolicy = A.q_2.e(j0.b_2.a, false)
                    StringTable.get(-1710086639458634L)
                    val outerKey = composer.P
                    val outerLocals = composer.n()
                    val outerMaterialized = j0.a_2.d(composer, boxModifier)
                    val factory = I0.j_2.b
                    StringTable.get(-1710331452594506L)
                    // hasApplier is read once and checked before all three node emissions. When it
                    // is false, W.d_2.J() runs and a NullPointerException ends the item.
                    val hasApplier = composer.a is W.e_2
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    // composer.O picks m(factory) or i0(). The sequence of Z, this choice and the
                    // setter calls repeats for the inner box and the column, and the three copies
                    // must stay in step.
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = I0.j_2.f
                    W.d_2.V(composer, setMeasurePolicy, outerPolicy)
                    val setLocals = I0.j_2.e
                    W.d_2.V(composer, setLocals, outerLocals)
                    val setKeyHash = I0.j_2.g
                    // The key hash setter runs only when composer.O is true or K() returns
                    // something other than outerKey.
                    if (composer.O || composer.K() != outerKey) {
                        app.ui.B_2.m(outerKey, composer, outerKey, setKeyHash)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, outerMaterialized)
                    StringTable.get(-1710602035534154L)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val center = j0.b_2.e
                    val centered = boxScope.a(modifier, center)
                    val borderWidth = 2f
                    composer.V(-609928507)
                    // Each format is compared with selection.value through ==, so exactly the
                    // formats equal to it are drawn as selected.
                    @Suppress("UNCHECKED_CAST")
                    val selection = extra as Z_2
                    // Highlight the border of the selected format
                    val borderColor = if (format == selection.value) {
                        (composer.l(P.a) as N).a
                    } else {
                        // Unselected tiles get this fixed color, while the selected one takes the
                        // color read through composer.l(P.a).
                        q0.J_2.d(4289835441L)
                    }
                    composer.r(false)
                    // The border of width 2f and shape H.e_2.a(10) goes on the centered modifier,
                    // then 90f and 70f are applied, against 100f and 75f for the outer box.
                    val tile = androidx.compose.foundation.layout.c_2.j(
                        p7.a_2.d(centered, borderWidth, borderColor, H.e_2.a(10)),
                        90f,
                        70f,
                    )
                    composer.V(-609915680)
                    val formatChanged = composer.g(format)
                    var remembered = composer.K()
                    // A new SelectAction is built and stored with f0 only when composer.g(format)
                    // is true or the slot holds W.m_2.a. Otherwise the object from K() is reused
                    // as the click handler.
                    if (formatChanged || remembered == W.m_2.a) {
                        remembered = SelectAction(format, 5, selection)
                        composer.f0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Unit
                    composer.r(false)
                    val clickable = androidx.compose.foundation.a_2.f(tile, false, null, onClick, 7)
                    StringTable.get(-1710709409716554L)
                    val innerPolicy = A.q_2.e(center, false)
                    StringTable.get(-1710885503375690L)
                    val innerKey = composer.P
                    val innerLocals = composer.n()
                    val innerMaterialized = j0.a_2.d(composer, clickable)
                    StringTable.get(-1711130316511562L)
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, innerPolicy)
                    W.d_2.V(composer, setLocals, innerLocals)
                    if (composer.O || composer.K() != innerKey) {
                        app.ui.B_2.m(innerKey, composer, innerKey, setKeyHash)
                    }
                    W.d_2.V(composer, setModifier, innerMaterialized)
                    StringTable.get(-1711400899451210L)
                    val horizontal = j0.b_2.n
                    StringTable.get(-1711508273633610L)
                    val columnPolicy = A.u_2.a(A.l_2.c, horizontal, composer, 48)
                    StringTable.get(-1711757381736778L)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = j0.a_2.d(composer, modifier)
                    StringTable.get(-1712002194872650L)
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, columnPolicy)
                    W.d_2.V(composer, setLocals, columnLocals)
                    if (composer.O || composer.K() != columnKey) {
                        app.ui.B_2.m(columnKey, composer, columnKey, setKeyHash)
                    }
                    W.d_2.V(composer, setModifier, columnMaterialized)
                    StringTable.get(-1712272777812298L)
                    // If kind equals the table string, the label is another fixed table string.
                    // Otherwise quality plus "P" is shown only when both quality and link are
                    // present. For example, quality "720" with a link gives "720P", while a null
                    // link falls back to a third table string.
                    val label = if (format.kind == StringTable.get(-1712393036896586L)) {
                        StringTable.get(-1712418806700362L)
                    } else {
                        val quality = format.quality
                        if (quality != null && format.link != null) {
                            quality + "P"
                        } else {
                            StringTable.get(-1712444576504138L)
                        }
                    }
                    Z2_2.b(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(h3_2.a) as g3_2).k, composer, 0, 0, 65534,
                    )
                    // These two r(true) calls pair with the column and inner-box emissions, newest
                    // first, so the mark below is emitted into the outer box.
                    composer.r(true)
                    composer.r(true)
                    composer.V(-609881743)
                    // Only the selected format gets the 18f mark, placed at j0.b_2.c with
                    // EmptyClick.action and SelectedMarkContent.content.
                    if (format == selection.value) {
                        K0.f(
                            EmptyClick.action,
                            androidx.compose.foundation.layout.c_2.i(
                                boxScope.a(
                                    androidx.compose.foundation.a_2.b(
                                        a5.f_2.l(modifier, H.e_2.a),
                                        (composer.l(P.a) as N).a,
                                        q0.J_2.a_4,
                                    ),
                                    j0.b_2.c,
                                ),
                                18f,
                            ),
                            false,
                            null,
                            null,
                            SelectedMarkContent.content,
                            composer,
                            196614,
                            28,
                        )
                    }
                    // These calls pair, in order, with the V just above, the outer box, and
                    // V(-1596222365).
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                }
            }
        }
    }
}
