/*
 * Lays out one clickable row. An icon is drawn through I2_2.a with shape H.e_2.a and a computed
 * colour, and a caption is drawn through Z2_2.b after it. The two branches differ in how they pad
 * the row and in whether the caption is optional. Both branches reuse the click wrapper returned
 * by composer.K(). They build a new ClickHandler or ClickAction, stored with composer.f0, only
 * when composer.g(onClick) reports a change or K() returns W.m_2.a. The same modifier, j0.n_2.b,
 * is the base for the click area, the icon surface and the caption.
 */
package app.statussaver.ui

import A.Z_2
import A.b0_2
import R0.K_2
import T.I2_2
import T.Z2_2
import T.g3_2
import T.h3_2
import W.l0_2
import common.ActionLambda
import components.ClickHandler
import outline.Outlines
import q0.J_2
import app.strings.StringDecoder

// Kind 0 takes its icon as w0.g_2 and may leave out the caption; kind 1 takes its icon as an Int
class StatusSaverItemRow : h7.e_2 {
    /**
     * The constructor that takes an ActionLambda sets this to 1, and the one that takes h7.a_2
     * sets it to 0.
     */
    val kind: Int
    /**
     * For kind 1 this always holds an ActionLambda, because invoke casts it back to that type
     * before building ClickAction.
     */
    val onClick: h7.a_2
    val enabled: Boolean
    val tint: q0.t_2?
    val caption: String?
    val icon: Any?

    constructor(onClick: ActionLambda, enabled: Boolean, tint: q0.t_2?, caption: String?, icon: Int?) {
        kind = 1
        this.onClick = onClick
        this.enabled = enabled
        this.tint = tint
        this.caption = caption
        this.icon = icon
    }

    constructor(onClick: h7.a_2, caption: String?, enabled: Boolean, tint: q0.t_2?, icon: w0.g_2?) {
        kind = 0
        this.onClick = onClick
        this.caption = caption
        this.enabled = enabled
        this.tint = tint
        this.icon = icon
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as W.q_2
                // The argument is masked with 0xb. Values 2 and 6 both mask to 2, and in that case
                // only composer.P() runs, provided composer.A() also returns true. A value of 3
                // masks to 3, so the row is always built.
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val arrangement = A.l_2.e
                    val alignment = j0.b_2.k
                    val modifier = j0.n_2.b
                    composer.V(-1179627405)
                    val onClick = this.onClick
                    val changed = composer.g(onClick)
                    var remembered = composer.K()
                    // A new ClickHandler is built only when onClick differs from the recorded one
                    // or nothing is stored yet. Otherwise the same instance is reused across
                    // calls.
                    if (changed || remembered === W.m_2.a) {
                        remembered = ClickHandler(onClick, 29)
                        composer.f0(remembered)
                    }
                    val clickAction = remembered as h7.a_2
                    composer.r(false)
                    val clickable = androidx.compose.foundation.a_2.f(modifier, false, null, clickAction, 7)
                    // Vertical padding is 5f in both cases. Horizontal padding is 5f when caption
                    // is null and 8f when a caption exists.
                    val padding = 5f
                    val caption = this.caption
                    // Wider horizontal padding when a caption follows the icon
                    val padded = androidx.compose.foundation.layout.a_2.i(clickable, if (caption == null) padding else 8f, padding)
                    StringDecoder.decode(-1658929283995978L)
                    val measurePolicy: b0_2 = Z_2.a(arrangement, alignment, composer, 54)
                    StringDecoder.decode(-1659156917262666L)
                    val compositeKeyHash = composer.P
                    val localMap: l0_2 = composer.n()
                    val materialized = j0.a_2.d(composer, padded)
                    val factory = I0.j_2.b
                    StringDecoder.decode(-1659401730398538L)
                    // composer.a must be a W.e_2. If it is not, W.d_2.J() runs and a
                    // NullPointerException is thrown before any layout call happens.
                    if (composer.a !is W.e_2) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    // When composer.O is true, factory is passed to composer.m. Otherwise
                    // composer.i0() is called instead.
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, I0.j_2.f, measurePolicy)
                    W.d_2.V(composer, I0.j_2.e, localMap)
                    val setCompositeKeyHash = I0.j_2.g
                    // The hash goes through Outlines.applyCompositeKeyHash only when composer.O is
                    // set or composer.K() holds a different value, so an unchanged hash is not
                    // written again.
                    if (composer.O || composer.K() != compositeKeyHash) {
                        Outlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    W.d_2.V(composer, I0.j_2.d, materialized)
                    StringDecoder.decode(-1659672313338186L)
                    val shape = H.e_2.a
                    val tint = this.tint
                    // tint.a is used only when the row is enabled and a tint was given. A disabled
                    // row, or a null tint, falls back to J_2.c(805306367), which means a tint has
                    // no effect while the row is disabled.
                    val color: Long = if (enabled && tint != null) {
                        tint.a
                    } else {
                        J_2.c(805306367)
                    }
                    // IconContent receives the icon cast to w0.g_2? together with 0, which matches
                    // this kind. A null icon is passed on as null.
                    I2_2.a(modifier, shape, color, 0L, 0.0f, 0.0f, null, e0.h_2.b(1646945374, IconContent(icon as w0.g_2?, 0), composer),
                        composer, 12582918, 120)
                    composer.V(-847674613)
                    // composer.V(-847674613) and the r(false) after this block run whether or not
                    // a caption exists. Only the text call depends on the caption.
                    if (caption != null) {
                        val textStyle: K_2 = (composer.l(h3_2.a) as g3_2).k
                        Z2_2.b(caption, androidx.compose.foundation.layout.a_2.k(modifier, 3f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532)
                    }
                    // r(false) follows V(-847674613) and r(true) follows composer.Z(). Kind 1 has
                    // no second V call, so it ends with r(true) alone.
                    composer.r(false)
                    composer.r(true)
                }
                return U6.B_2.a
            }
            else -> {
                val composer = o as W.q_2
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val arrangement = A.l_2.e
                    val alignment = j0.b_2.k
                    val modifier = j0.n_2.b
                    composer.V(-1058835471)
                    val onClick = this.onClick
                    val changed = composer.g(onClick)
                    var remembered = composer.K()
                    if (changed || remembered === W.m_2.a) {
                        // This cast always succeeds, because kind 1 only comes from the
                        // constructor that takes an ActionLambda.
                        remembered = ClickAction(onClick as ActionLambda, 0)
                        composer.f0(remembered)
                    }
                    val clickAction = remembered as h7.a_2
                    composer.r(false)
                    // Padding is fixed at 10f horizontally and 5f vertically, whether or not there
                    // is a caption.
                    val padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifier,
                        false, null, clickAction, 7), 10f, 5f)
                    StringDecoder.decode(-1661437544896842L)
                    val measurePolicy: b0_2 = Z_2.a(arrangement, alignment, composer, 54)
                    StringDecoder.decode(-1661665178163530L)
                    val compositeKeyHash = composer.P
                    val localMap: l0_2 = composer.n()
                    val materialized = j0.a_2.d(composer, padded)
                    val factory = I0.j_2.b
                    StringDecoder.decode(-1661909991299402L)
                    if (composer.a !is W.e_2) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, I0.j_2.f, measurePolicy)
                    W.d_2.V(composer, I0.j_2.e, localMap)
                    val setCompositeKeyHash = I0.j_2.g
                    if (composer.O || composer.K() != compositeKeyHash) {
                        Outlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    W.d_2.V(composer, I0.j_2.d, materialized)
                    StringDecoder.decode(-1662180574239050L)
                    val shape = H.e_2.a
                    val tint = this.tint
                    val color: Long = if (enabled && tint != null) {
                        tint.a
                    } else {
                        J_2.c(805306367)
                    }
                    // IconContent receives the icon cast to Int? together with 1, which matches
                    // this kind.
                    I2_2.a(modifier, shape, color, 0L, 0.0f, 0.0f, null, e0.h_2.b(-32470443, IconContent(icon as Int?, 1), composer),
                        composer, 12582918, 120)
                    val textStyle: K_2 = (composer.l(h3_2.a) as g3_2).k
                    val textModifier = androidx.compose.foundation.layout.a_2.k(modifier, 3f, 0.0f, 0.0f, 0.0f, 14)
                    // Unlike kind 0, this call runs even when caption is null, and Z2_2.b receives
                    // the null unchanged.
                    Z2_2.b(caption, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 48, 0, 65532)
                    composer.r(true)
                }
                return U6.B_2.a
            }
        }
    }
}
