/*
 * Emits many different Compose UI fragments from one class. Each ContentLambda holds a kind number
 * and two untyped payloads, owner and data, and invoke(input1, input2) switches on kind, casting
 * owner and data to whatever that fragment expects. Kinds 9, 14, 15 and 17 to 21 go to private
 * helpers, and the rest are written inline in the when. Every branch casts input1 to the W.q_2
 * composer and input2 to a Number, and returns U6.B_2.a. Layout branches repeat one emission
 * sequence: build a policy, read P and n(), open a node, set policy, locals, hash and modifier,
 * emit children, and close with r(true). Click handlers are kept through K() and f0 so later
 * passes reuse them, and some kinds nest others, such as kind 1 wrapping a kind 0 instance.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.di

import A.d0_2
import A.u_2
import E.E_2
import F5.v0_2
import R0.K_2
import T.B0_2
import T.I_2
import T.K0
import T.N
import T.P
import T.S1_2
import T.Z2_2
import T.a0_2
import T.d2_2
import T.e2_2
import T.g3_2
import T.h3_2
import T.t2_2
import T.z0_2
import W.T_2
import W.V0_2
import W.Z_2
import actions.ActivityAction
import actions.LauncherAction
import actions.NavigateAction
import app.screens.PermissionAction
import actions.RevealClickAction
import actions.ValueChangeAction
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import J0.t0_2 as AndroidCompositionLocals_androidKt
import clickhandlers.OptionClickHandler
import com.google.android.gms.internal.ads.yx
import components.RadioOptions
import dialogs.DismissAction
import e3.A_2
import handlers.PageScrollHandler
import handlers.StateUpdateHandler
import handlers.StatusContentLambda
import handlers.ToggleHandler
import historyparts.HistoryTopBarLambda
import imageparts.ImageScreenComposables
import java.util.Arrays
import models.EntryKind
import models.PanelItem
import models.ThemeMode
import models.ToggleItem
import app.ui.B_2
import notifications.NotificationComposables
import notifications.NotificationSteps
import ps.all.video.downloader.freevideodownloader.MainActivity
import ps.all.video.downloader.freevideodownloader.R
import ps.all.video.downloader.freevideodownloader.screens.bookmarks.BookmarksActivity
import ps.all.video.downloader.freevideodownloader.screens.history.HistoryActivity
import ps.all.video.downloader.freevideodownloader.screens.imageScreen.ImageActivity
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity
import q0.Q
import app.screen.ClickLambda
import screenparts.ScreenContentLambda
import screenparts.SnackbarHostLambda
import screenparts.TopBarLambda
import search.SearchEngine
import statussaver.ClickCallback
import statussaver.StatusCallback
import statussaver.StatusSaverViewModel
import statussaver.ViewOption
import app.strings.StringDecoder
import tabs.TabEntry
import tabs.TabItems
import app.theme2.AppColors
import app.theme2.AppTheme
import theme.ShapeProvider
import w0.H_2
import j0.h

/**
 * Composable content lambdas; [kind] selects which content is emitted.
 */
class ContentLambda : h7.e_2 {
    /**
     * Selects the fragment that invoke emits. Kinds 0 to 8, 10 to 13 and 16 are handled inline,
     * and kinds 9, 14, 15 and 17 to 21 by private helpers. Any other value, negative ones
     * included, falls to the else branch, which draws a dialog surface.
     */
    @JvmField
    val kind: Int
    /**
     * These payloads are read only by invoke, and each kind casts them to its own types. A wrong
     * pairing of kind and payload therefore fails with a ClassCastException when invoke runs, not
     * at construction. For example, kind 11 needs an Int owner and an Int? data.
     */
    @JvmField
    val data: Any?
    @JvmField
    val owner: Any?

    constructor(data: Z_2, owner: A_2) {
        // This constructor always yields kind 17, the tab row. tabRowContent later casts data to
        // V0_2 to read the current tab and owner to A_2 for each NavigateAction.
        kind = 17
        this.data = data
        this.owner = owner
    }

    /**
     * The argument order here is owner, kind, data, which differs from the field order. So
     * ContentLambda(navController, 0, x) in kind 1 stores navController as owner and x as data.
     */
    constructor(owner: Any?, kind: Int, data: Any?) {
        this.kind = kind
        this.owner = owner
        this.data = data
    }

    /**
     * Kind 9 is a column holding a row. The row's weighted, clickable inner row shows an entry
     * icon, a label and an optional value, followed by a vector icon whose click goes to
     * RevealClickAction. owner must be a ValueChangeAction and data an EntryKind. The shown value
     * lives in a Z_2 kept through K() and f0 that starts as null, so the value Text and the
     * VisibilityOff vector appear only once a non-null String is stored there.
     */
    private fun revealRowContent(input1: Any?, input2: Any?): Any? {
        val composer = input1 as W.q_2
        // The masked flags decide whether anything is emitted. For input2 = 2, 2 and 0xb is 2, so
        // when A() also returns true only P() runs. For input2 = 3 the mask gives 3 and the full
        // body runs. Every branch in this class opens with the same test.
        if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
            composer.P()
        } else {
            StringDecoder.decode(-1553797074524490L)
            val modifier = j0.n_2.b
            val columnArrangement = A.l_2.c
            val columnAlignment = j0.b_2.m
            // Policy for the outermost container, built from A.l_2.c and j0.b_2.m with flags 0.
            // textColumnPolicy further down reuses the same two inputs for the label and value
            // stack.
            val columnPolicy = u_2.a(columnArrangement, columnAlignment, composer, 0)
            StringDecoder.decode(-1554046182627658L)
            // The hash and locals are captured before Z() opens the node and applied after it, in
            // the order measure policy, locals, hash, modifier. Every node emitted in this method
            // repeats that sequence with its own captured values.
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = j0.a_2.d(composer, modifier)
            val nodeFactory = I0.j_2.b
            StringDecoder.decode(-1554290995763530L)
            // Computed once and reused by every node open below. When composer.a is not a W.e_2,
            // W.d_2.J() is called and a NullPointerException is thrown before any node is created.
            val hasUiApplier = composer.a is W.e_2
            if (!hasUiApplier) {
                W.d_2.J()
                throw NullPointerException()
            }
            composer.Z()
            // O picks how the node is opened: when it is true the node is made through
            // m(nodeFactory), and otherwise i0() is called. The four setters after this run in
            // both cases.
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = I0.j_2.f
            W.d_2.V(composer, setMeasurePolicy, columnPolicy)
            val setLocals = I0.j_2.e
            W.d_2.V(composer, setLocals, columnLocals)
            val setHash = I0.j_2.g
            // The hash setter runs only when O is true or the value at K() differs from the
            // captured hash. An unchanged hash therefore skips B_2.m on later passes.
            if (composer.O || composer.K() != columnHash) {
                B_2.m(columnHash, composer, columnHash, setHash)
            }
            val setModifier = I0.j_2.d
            W.d_2.V(composer, setModifier, columnModifier)
            StringDecoder.decode(-1554561578703178L)
            val rowArrangement = A.l_2.g
            val rowAlignment = j0.b_2.k
            StringDecoder.decode(-1554681837787466L)
            val rowPolicy = A.Z_2.a(rowArrangement, rowAlignment, composer, 54)
            StringDecoder.decode(-1554909471054154L)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowModifier = j0.a_2.d(composer, modifier)
            StringDecoder.decode(-1555154284190026L)
            if (!hasUiApplier) {
                W.d_2.J()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            W.d_2.V(composer, setMeasurePolicy, rowPolicy)
            W.d_2.V(composer, setLocals, rowLocals)
            if (composer.O || composer.K() != rowHash) {
                B_2.m(rowHash, composer, rowHash, setHash)
            }
            W.d_2.V(composer, setModifier, rowModifier)
            StringDecoder.decode(-1555424867129674L)
            val localContext = AndroidCompositionLocals_androidKt.b
            StringDecoder.decode(-1555536536279370L)
            // The Context is read from the composition local held in
            // AndroidCompositionLocals_androidKt.b. It is used only for the RevealClickAction
            // built for the trailing icon.
            val context = composer.l(localContext) as Context
            composer.V(-676431302)
            // Between V(-676431302) and r(false), the holder is created only when K() returns the
            // W.m_2.a marker. Later passes get the same Z_2 back, so a stored value survives
            // recomposition. Its first content is null, from W.d_2.O(null, T_2.f).
            var cachedState = composer.K()
            val emptyMarker = W.m_2.a
            if (cachedState == emptyMarker) {
                cachedState = W.d_2.O(null, T_2.f)
                composer.f0(cachedState)
            }
            val valueState = cachedState as Z_2
            composer.r(false)
            val fillMaxSize = androidx.compose.foundation.layout.c_2.a
            if (!(1.0f > 0.0)) {
                val message = B_2.f("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // LayoutWeightElement with weight 1 and fill true lets the clickable inner row take
            // the outer row's leftover width. The weight first passes through N3.f_2.M(1.0f,
            // Float.MAX_VALUE), and .h chains the element after c_2.a.
            val weightedModifier = fillMaxSize.h(LayoutWeightElement(N3.f_2.M(1.0f, Float.MAX_VALUE), true))
            composer.V(-676421155)
            // The click handler is rebuilt only when g(onValue) is true or nothing is stored yet.
            // It pairs owner, cast again to ValueChangeAction, with valueState, so owner must be
            // that type even though it is first cast to h7.c_2.
            val onValue = owner as h7.c_2
            val onValueChanged = composer.g(onValue)
            var cachedClick = composer.K()
            if (onValueChanged || cachedClick == emptyMarker) {
                cachedClick = StateUpdateHandler(onValue as ValueChangeAction, valueState, 1)
                composer.f0(cachedClick)
            }
            val onClick = cachedClick as h7.a_2
            composer.r(false)
            // The clickable modifier wraps the weighted one. horizontalPadding, 8f, is then
            // applied through a_2.j and reused in the leading icon's a_2.k padding below.
            val clickableModifier = androidx.compose.foundation.a_2.f(weightedModifier, false, null, onClick, 7)
            val horizontalPadding = 8f
            val paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, horizontalPadding, 0.0f, 2)
            StringDecoder.decode(-1555665385298250L)
            val innerRowPolicy = A.Z_2.a(A.l_2.a, rowAlignment, composer, 48)
            StringDecoder.decode(-1555893018564938L)
            val innerRowHash = composer.P
            val innerRowLocals = composer.n()
            val innerRowModifier = j0.a_2.d(composer, paddedModifier)
            StringDecoder.decode(-1556137831700810L)
            if (!hasUiApplier) {
                W.d_2.J()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            W.d_2.V(composer, setMeasurePolicy, innerRowPolicy)
            W.d_2.V(composer, setLocals, innerRowLocals)
            if (composer.O || composer.K() != innerRowHash) {
                B_2.m(innerRowHash, composer, innerRowHash, setHash)
            }
            W.d_2.V(composer, setModifier, innerRowModifier)
            StringDecoder.decode(-1556408414640458L)
            val secondaryKind = EntryKind.SECONDARY
            // data must be an EntryKind. SECONDARY selects s5.b_2.A() as the leading icon and
            // AppColors.accent for the value, while any other kind selects v0_2.E() and the local
            // content colour.
            val entryKind = data as EntryKind
            p5.f_2.c(if (entryKind == secondaryKind) s5.b_2.A() else v0_2.E(), null, 0.0f,
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 16f, 1),
                    0.0f, 0.0f, horizontalPadding, 0.0f, 11), null, null, composer, 3072, 54)
            StringDecoder.decode(-1556520083790154L)
            val textColumnPolicy = u_2.a(columnArrangement, columnAlignment, composer, 0)
            StringDecoder.decode(-1556769191893322L)
            val textColumnHash = composer.P
            val textColumnLocals = composer.n()
            val textColumnModifier = j0.a_2.d(composer, modifier)
            StringDecoder.decode(-1557014005029194L)
            if (!hasUiApplier) {
                W.d_2.J()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            W.d_2.V(composer, setMeasurePolicy, textColumnPolicy)
            W.d_2.V(composer, setLocals, textColumnLocals)
            if (composer.O || composer.K() != textColumnHash) {
                B_2.m(textColumnHash, composer, textColumnHash, setHash)
            }
            W.d_2.V(composer, setModifier, textColumnModifier)
            StringDecoder.decode(-1557284587968842L)
            // The label joins two decoded strings, and only the first depends on the kind. PRIMARY
            // selects one key, and SECONDARY or any other kind selects the other.
            Z2_2.b(StringDecoder.decode(if (entryKind == EntryKind.PRIMARY) -1557404847053130L else -1557426321889610L) +
                    StringDecoder.decode(-1557447796726090L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                1, 0, null, null, composer, 0, 3120, 120830)
            // The value is read here and again when choosing the trailing icon. When it is null
            // the value Text is skipped, but V(-814855718) and its matching r(false) still run.
            val value = valueState.value as String?
            composer.V(-814855718)
            if (value != null) {
                val fontSize = android.support.v4.media.session.b_2.u(14)
                composer.V(-814846920)
                val color: Long
                // For the value colour, SECONDARY takes AppColors.accent, and any other kind reads
                // the local content colour from a0_2.a. Either result goes through q0.t_2.b with
                // 0.8f before reaching the Text.
                if (entryKind == secondaryKind) {
                    color = AppColors.accent
                } else {
                    val localContentColor = a0_2.a
                    StringDecoder.decode(-1557499336333642L)
                    color = (composer.l(localContentColor) as q0.t_2).a
                }
                composer.r(false)
                Z2_2.b(value, null, q0.t_2.b(color, 0.8f), fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818)
            }
            // r(false) ends the V(-814855718) block, the first r(true) closes the text column and
            // the second closes the clickable inner row. The trailing icon therefore becomes the
            // outer row's second child. Opening another node above needs one more r(true) here.
            composer.r(false)
            composer.r(true)
            composer.r(true)
            // A null value picks the Outlined.Visibility vector, and a non-null value picks
            // Outlined.VisibilityOff. Each vector is built only when its static field (j7.a_2.d or
            // s5.b_2.e) is still null, then stored there for later calls to read.
            var icon: w0.g_2?
            if ((valueState.value as String?) == null) {
                icon = j7.a_2.d
                if (icon == null) {
                    // Builder for a 24 by 24 vector. The path commands below are collected with
                    // the brush Q(q0.t_2.b), and builder.b() produces the w0.g_2 handed to
                    // p5.f_2.b.
                    val builder = w0.f_2("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = H_2.a
                    val fill = Q(q0.t_2.b)
                    val path = S1.j_2(5)
                    path.p(12.0f, 6.0f)
                    path.i(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f)
                    path.h(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f)
                    path.r(-7.17f, -2.13f, -8.82f, -5.5f)
                    path.h(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f)
                    val nodes = path.a
                    nodes.add(w0.w_2(0.0f, -2.0f))
                    path.h(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f)
                    path.h(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f)
                    path.r(9.27f, -3.11f, 11.0f, -7.5f)
                    path.h(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f)
                    path.g()
                    path.p(12.0f, 9.0f)
                    path.i(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f)
                    path.q(13.38f, 14.0f, 12.0f, 14.0f)
                    path.r(-2.5f, -1.12f, -2.5f, -2.5f)
                    path.q(10.62f, 9.0f, 12.0f, 9.0f)
                    nodes.add(w0.w_2(0.0f, -2.0f))
                    path.i(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f)
                    path.q(9.52f, 16.0f, 12.0f, 16.0f)
                    path.r(4.5f, -2.02f, 4.5f, -4.5f)
                    path.q(14.48f, 7.0f, 12.0f, 7.0f)
                    path.g()
                    // nodes is path.a, the list that both w0.w_2(0.0f, -2.0f) entries were
                    // appended to. Those entries therefore end up in the vector alongside the path
                    // commands when w0.f_2.a attaches the list.
                    w0.f_2.a(builder, nodes, fill)
                    icon = builder.b()
                    j7.a_2.d = icon
                }
            } else {
                icon = s5.b_2.e
                if (icon == null) {
                    val builder = w0.f_2("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = H_2.a
                    val fill = Q(q0.t_2.b)
                    val path = S1.j_2(5)
                    path.p(12.0f, 6.0f)
                    path.i(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f)
                    path.i(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f)
                    path.o(1.41f, 1.41f)
                    path.i(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f)
                    path.h(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f)
                    path.i(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f)
                    path.o(1.65f, 1.65f)
                    path.h(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f)
                    path.g()
                    path.p(10.93f, 7.14f)
                    path.n(13.0f, 9.21f)
                    path.i(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f)
                    path.o(2.07f, 2.07f)
                    path.i(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f)
                    path.h(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f)
                    path.i(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f)
                    path.g()
                    path.p(2.01f, 3.87f)
                    path.o(2.68f, 2.68f)
                    path.h(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f)
                    path.h(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f)
                    path.i(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f)
                    path.o(3.42f, 3.42f)
                    path.o(1.41f, -1.41f)
                    path.n(3.42f, 2.45f)
                    path.n(2.01f, 3.87f)
                    path.g()
                    path.p(9.51f, 11.37f)
                    path.o(2.61f, 2.61f)
                    path.i(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f)
                    path.i(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
                    path.i(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f)
                    path.g()
                    path.p(6.11f, 7.97f)
                    path.o(1.75f, 1.75f)
                    path.i(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f)
                    path.i(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f)
                    path.i(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f)
                    path.o(0.98f, 0.98f)
                    path.i(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f)
                    path.i(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f)
                    path.i(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f)
                    path.g()
                    // Here the list is read straight from path.a, and no extra w0.w_2 entries are
                    // appended to this vector.
                    w0.f_2.a(builder, path.a, fill)
                    icon = builder.b()
                    s5.b_2.e = icon
                }
            }
            // The click action gets context, entryKind and the same valueState that drives both
            // the value Text and the icon choice, with tag 5. It is built fresh on each pass, not
            // stored with f0.
            p5.f_2.b(icon, null, 0.0f, null, null, null, false, RevealClickAction(context, entryKind, valueState, 5), composer, 0,
                126)
            // These close the outer row and then the outer column opened at the top of this
            // method, matching the two opens before the inner row.
            composer.r(true)
            composer.r(true)
        }
        return U6.B_2.a
    }

    /**
     * Kind 14 is a column headed by a padded row. The row holds a weighted title row, with
     * item.leading and the title, plus a 20f close icon, and the item's body goes below it. owner
     * must be a PanelItem. data is the dismiss callback, which must also be a DismissAction.
     */
    private fun headerContent(input1: Any?, input2: Any?): Any? {
        val composer = input1 as W.q_2
        if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
            composer.P()
        } else {
            val modifier = j0.n_2.b
            val columnAlignment = j0.b_2.n
            StringDecoder.decode(-1688435709319498L)
            val columnPolicy = u_2.a(A.l_2.c, columnAlignment, composer, 48)
            StringDecoder.decode(-1688684817422666L)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = j0.a_2.d(composer, modifier)
            val nodeFactory = I0.j_2.b
            StringDecoder.decode(-1688929630558538L)
            val hasUiApplier = composer.a is W.e_2
            if (!hasUiApplier) {
                W.d_2.J()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = I0.j_2.f
            W.d_2.V(composer, setMeasurePolicy, columnPolicy)
            val setLocals = I0.j_2.e
            W.d_2.V(composer, setLocals, columnLocals)
            val setHash = I0.j_2.g
            if (composer.O || composer.K() != columnHash) {
                B_2.m(columnHash, composer, columnHash, setHash)
            }
            val setModifier = I0.j_2.d
            W.d_2.V(composer, setModifier, columnModifier)
            StringDecoder.decode(-1689200213498186L)
            // c_2.a with 8f passed through a_2.k with flag 14 gives the header row its padding.
            // Only the first of the four padding values is non-zero.
            val rowPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 8f, 0.0f,
                0.0f, 0.0f, 14)
            val rowArrangement = A.l_2.g
            val rowAlignment = j0.b_2.k
            StringDecoder.decode(-1689320472582474L)
            val rowPolicy = A.Z_2.a(rowArrangement, rowAlignment, composer, 54)
            StringDecoder.decode(-1689548105849162L)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowModifier = j0.a_2.d(composer, rowPadding)
            StringDecoder.decode(-1689792918985034L)
            if (!hasUiApplier) {
                W.d_2.J()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            W.d_2.V(composer, setMeasurePolicy, rowPolicy)
            W.d_2.V(composer, setLocals, rowLocals)
            if (composer.O || composer.K() != rowHash) {
                B_2.m(rowHash, composer, rowHash, setHash)
            }
            W.d_2.V(composer, setModifier, rowModifier)
            StringDecoder.decode(-1690063501924682L)
            if (!(1.0f > 0.0)) {
                val message = B_2.f("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // Weight 1 with fill lets the title row take the header row's leftover width, and the
            // 20f close icon is emitted after it.
            val weightElement = LayoutWeightElement(N3.f_2.M(1.0f, Float.MAX_VALUE), true)
            StringDecoder.decode(-1690175171074378L)
            val titleRowPolicy = A.Z_2.a(A.l_2.a, rowAlignment, composer, 48)
            StringDecoder.decode(-1690402804341066L)
            val titleRowHash = composer.P
            val titleRowLocals = composer.n()
            val titleRowModifier = j0.a_2.d(composer, weightElement)
            StringDecoder.decode(-1690647617476938L)
            if (!hasUiApplier) {
                W.d_2.J()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            W.d_2.V(composer, setMeasurePolicy, titleRowPolicy)
            W.d_2.V(composer, setLocals, titleRowLocals)
            if (composer.O || composer.K() != titleRowHash) {
                B_2.m(titleRowHash, composer, titleRowHash, setHash)
            }
            W.d_2.V(composer, setModifier, titleRowModifier)
            StringDecoder.decode(-1690918200416586L)
            val item = owner as PanelItem
            // item.leading is emitted through p0.j_2.d before the title Text, making it the title
            // row's first child.
            p0.j_2.d(item.leading, composer, 0)
            val title = item.title
            // A null title falls back to a decoded string, so the Text never receives null. The
            // Text gets 5f padding through a_2.j.
            Z2_2.b(if (title == null) StringDecoder.decode(-1691029869566282L) else title,
                androidx.compose.foundation.layout.a_2.j(modifier, 5f, 0.0f, 2), 0L,
                android.support.v4.media.session.b_2.u(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 3120, 3120, 120820)
            // Closes the title row, so the close icon that follows sits beside it in the header
            // row.
            composer.r(true)
            val closeIcon = N7.b_2.T()
            val iconSize = 20f
            composer.V(1589818194)
            // The dismiss wrapper is stored under V(1589818194) and rebuilt only when g(onDismiss)
            // is true or nothing is stored. ClickCallback uses tag 2.
            val onDismiss = data as h7.a_2
            val dismissChanged = composer.g(onDismiss)
            var cachedClick = composer.K()
            if (dismissChanged || cachedClick == W.m_2.a) {
                cachedClick = ClickCallback(onDismiss as DismissAction, 2)
                composer.f0(cachedClick)
            }
            val onClick = cachedClick as h7.a_2
            composer.r(false)
            p5.f_2.b(closeIcon, null, iconSize, null, null, null, false, onClick, composer, 384, 122)
            composer.r(true)
            // customContent wins when it is non-null, and otherwise item.content is used. It is
            // emitted through p0.j_2.e with flags 8 after the header row is closed, so it sits
            // below the header in the column.
            val customContent = item.customContent
            p0.j_2.e(if (customContent == null) item.content else customContent, composer, 8)
            composer.r(true)
        }
        return U6.B_2.a
    }

    /**
     * Kind 15 shows a title, a short explanation, a numbered list built from
     * NotificationSteps.steps, and a continue button. The list is read on every full pass, so the
     * iteration order of that collection is the order shown. owner must be a Context and data an
     * f.h_2, and both go to the button's LauncherAction.
     */
    private fun notificationStepsContent(input1: Any?, input2: Any?): Any? {
        val composer = input1 as W.q_2
        if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
            composer.P()
        } else {
            val modifier = j0.n_2.b
            val fillMaxSize = androidx.compose.foundation.layout.c_2.a
            // Container policy from A.l_2.e and j0.b_2.j with flags 6 over c_2.a. Kind 16 builds
            // its container from the same inputs.
            val contentPolicy = A.Z_2.a(A.l_2.e, j0.b_2.j, composer, 6)
            val contentHash = composer.P
            val contentLocals = composer.n()
            val contentModifier = j0.a_2.d(composer, fillMaxSize)
            val nodeFactory = I0.j_2.b
            val hasUiApplier = composer.a is W.e_2
            if (!hasUiApplier) {
                W.d_2.J()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            W.d_2.V(composer, I0.j_2.f, contentPolicy)
            W.d_2.V(composer, I0.j_2.e, contentLocals)
            val setHash = I0.j_2.g
            if (composer.O || composer.K() != contentHash) {
                B_2.m(contentHash, composer, contentHash, setHash)
            }
            W.d_2.V(composer, I0.j_2.d, contentModifier)
            val typographyLocal = h3_2.a
            // Styles come from the g3_2 typography local read through h3_2.a: field h for the
            // title and field k for the body text, the same fields kind 16 uses.
            val titleStyle = (composer.l(typographyLocal) as g3_2).h
            val verticalSpacing = 10f
            Z2_2.b("Enable Notifications", androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, verticalSpacing, 1), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532)
            composer.r(true)
            val bodyStyle = (composer.l(typographyLocal) as g3_2).k
            Z2_2.b("To get notified about download updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, bodyStyle, composer, 6, 0, 65534)
            composer.V(1492256047)
            // index counts the steps emitted so far. number = index + 1 is both the badge text and
            // the next index, so steps a, b and c get badges 1, 2 and 3.
            var index = 0
            for (entry in NotificationSteps.steps) {
                val number = index + 1
                // index can only be negative after wrapping past Int.MAX_VALUE. In that case
                // V6.m_2.V() runs and a NullPointerException ends the loop.
                if (index < 0) {
                    V6.m_2.V()
                    throw NullPointerException()
                }
                // Each entry is cast to String, so a non-String entry throws ClassCastException at
                // that step.
                val step = entry as String
                val stepAlignment = j0.b_2.k
                val stepRowPolicy = A.Z_2.a(A.l_2.a, stepAlignment, composer, 48)
                val stepRowHash = composer.P
                val stepRowLocals = composer.n()
                val stepRowModifier = j0.a_2.d(composer, modifier)
                val stepNodeFactory = I0.j_2.b
                if (!hasUiApplier) {
                    W.d_2.J()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.m(stepNodeFactory)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = I0.j_2.f
                W.d_2.V(composer, setMeasurePolicy, stepRowPolicy)
                val setLocals = I0.j_2.e
                W.d_2.V(composer, setLocals, stepRowLocals)
                val setStepHash = I0.j_2.g
                if (composer.O || composer.K() != stepRowHash) {
                    B_2.m(stepRowHash, composer, stepRowHash, setStepHash)
                }
                val setModifier = I0.j_2.d
                W.d_2.V(composer, setModifier, stepRowModifier)
                // The badge gets 5f padding through a_2.h, then size 25f through c_2.i, then a
                // background from colour scheme field N.a with shape H.e_2.a. Its number is drawn
                // in field N.b.
                val badgeSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.h(modifier, 5f),
                    25f)
                val localColors = P.a
                val badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, (composer.l(localColors) as N).a, H.e_2.a)
                // The badge content uses the policy A.q_2.e(j0.b_2.e, false) and opens with the
                // same factory as the step row.
                val boxPolicy = A.q_2.e(j0.b_2.e, false)
                val boxHash = composer.P
                val boxLocals = composer.n()
                val boxModifier = j0.a_2.d(composer, badgeModifier)
                if (!hasUiApplier) {
                    W.d_2.J()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.m(stepNodeFactory)
                } else {
                    composer.i0()
                }
                W.d_2.V(composer, setMeasurePolicy, boxPolicy)
                W.d_2.V(composer, setLocals, boxLocals)
                if (composer.O || composer.K() != boxHash) {
                    B_2.m(boxHash, composer, boxHash, setStepHash)
                }
                W.d_2.V(composer, setModifier, boxModifier)
                Z2_2.b(number.toString(), null, (composer.l(localColors) as N).b, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131066)
                // This r(true) closes the badge box, so the step text becomes the step row's
                // second child. The r(true) after that text closes the row.
                composer.r(true)
                Z2_2.b(step, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070)
                composer.r(true)
                index = number
            }
            // Ends the V(1492256047) block that was opened before the loop, so the button below is
            // emitted outside it.
            composer.r(false)
            // The button's action wraps owner as Context and data as f.h_2 with tag 3. Its label
            // is NotificationComposables.continueButtonText, and it gets 10f padding through
            // a_2.j.
            K0.a(LauncherAction(owner as Context, data as f.h_2, 3),
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, verticalSpacing, 1),
                false, null, null, null, null, null, null, NotificationComposables.continueButtonText, composer, 805306416, 508)
        }
        return U6.B_2.a
    }

    /**
     * Kind 17 is a column with a thin K0.e element on top and a row of tabs below, one TabItem per
     * entry of TabItems.items. data must be the V0_2 holding the current TabEntry. owner must be
     * the A_2 given to each NavigateAction.
     */
    private fun tabRowContent(input1: Any?, input2: Any?): Any? {
        val composer = input1 as W.q_2
        if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
            composer.P()
        } else {
            val modifier = j0.n_2.b
            val columnPolicy = u_2.a(A.l_2.c, j0.b_2.m, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = j0.a_2.d(composer, modifier)
            val nodeFactory = I0.j_2.b
            val hasUiApplier = composer.a is W.e_2
            if (!hasUiApplier) {
                W.d_2.J()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = I0.j_2.f
            W.d_2.V(composer, setMeasurePolicy, columnPolicy)
            val setLocals = I0.j_2.e
            W.d_2.V(composer, setLocals, columnLocals)
            val setHash = I0.j_2.g
            if (composer.O || composer.K() != columnHash) {
                B_2.m(columnHash, composer, columnHash, setHash)
            }
            val setModifier = I0.j_2.d
            W.d_2.V(composer, setModifier, columnModifier)
            // K0.e gets c_2.c(c_2.a, 0.01f) and the colour q0.J_2.c(430560252), and is emitted
            // above the tab row inside the column.
            K0.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 0.01f), 0.0f,
                q0.J_2.c(430560252), composer, 390, 2)
            // The tab row's modifier is b_2.I applied to the base j0.n_2.b, with policy A.l_2.h
            // and j0.b_2.k and flags 54.
            val rowBaseModifier = android.support.v4.media.session.b_2.I(modifier)
            val rowPolicy = A.Z_2.a(A.l_2.h, j0.b_2.k, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowModifier = j0.a_2.d(composer, rowBaseModifier)
            if (!hasUiApplier) {
                W.d_2.J()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            W.d_2.V(composer, setMeasurePolicy, rowPolicy)
            W.d_2.V(composer, setLocals, rowLocals)
            if (composer.O || composer.K() != rowHash) {
                B_2.m(rowHash, composer, rowHash, setHash)
            }
            W.d_2.V(composer, setModifier, rowModifier)
            composer.V(1511242026)
            for (tab in TabItems.items as List<TabEntry>) {
                // Selection compares keys, not objects. A tab is marked when its key equals the
                // key of data.value, so entries sharing that key are all marked.
                val selected = ((data as V0_2).value as TabEntry).key == tab.key
                if (!(1.0f > 0.0)) {
                    val message = B_2.f("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // Each tab gets weight 1 with fill, so n tabs share the row equally; for example,
                // four tabs take a quarter each. Each NavigateAction, tag 12, is built fresh per
                // pass with its own tab.
                TabItems.TabItem(tab, selected, LayoutWeightElement(N3.f_2.M(1.0f, Float.MAX_VALUE), true),
                    NavigateAction(owner as A_2, 12, tab), composer, 0)
            }
            composer.r(false)
            composer.r(true)
            composer.r(true)
        }
        return U6.B_2.a
    }

    /**
     * Kind 18 shows two radio options whose selection follows a pager. owner must be an E_2 that
     * is also an E.d_2. data must be the w7.e_2 scope that both scroll handlers receive.
     */
    private fun methodOptionsContent(input1: Any?, input2: Any?): Any? {
        val composer = input1 as W.q_2
        if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
            composer.P()
        } else {
            val paddedModifier = androidx.compose.foundation.layout.a_2.j(j0.n_2.b, 0.0f, 6f, 1)
            val columnPolicy = A.Z_2.a(A.l_2.f, j0.b_2.j, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = j0.a_2.d(composer, paddedModifier)
            val nodeFactory = I0.j_2.b
            if (composer.a !is W.e_2) {
                W.d_2.J()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            W.d_2.V(composer, I0.j_2.f, columnPolicy)
            W.d_2.V(composer, I0.j_2.e, columnLocals)
            val setHash = I0.j_2.g
            if (composer.O || composer.K() != columnHash) {
                B_2.m(columnHash, composer, columnHash, setHash)
            }
            W.d_2.V(composer, I0.j_2.d, columnModifier)
            val pagerState = owner as E_2
            // Values of j() up to 1 select Method 1, and values above 1 select Method 2. So j() =
            // 0 or 1 marks the first option and j() = 2 marks the second. The two conditions are
            // complementary, so a stable j() marks exactly one.
            val firstSelected = pagerState.j() <= 1
            val scope = data as w7.e_2
            val pager = pagerState as E.d_2
            // PageScrollHandler tags 3 and 4 tell the two targets apart. Both share the same pager
            // and scope and are built fresh on every pass rather than stored with f0.
            RadioOptions.RadioOption("Method 1", firstSelected, null, PageScrollHandler(3, pager, scope), composer, 6, 4)
            RadioOptions.RadioOption("Method 2", pagerState.j() > 1, null, PageScrollHandler(4, pager, scope), composer, 6, 4)
            composer.r(true)
        }
        return U6.B_2.a
    }

    /**
     * Kind 19 emits a back icon only when owner is a non-null h7.a_2. The tint is data when it is
     * a non-null q0.t_2, and otherwise the local content colour from a0_2.a. A null owner emits
     * nothing.
     */
    private fun backButtonContent(input1: Any?, input2: Any?): Any? {
        val composer = input1 as W.q_2
        if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
            composer.P()
        } else {
            val onBack = owner as h7.a_2?
            if (onBack != null) {
                val icon = a.a_2.A()
                composer.V(-431354929)
                val tint = data as q0.t_2?
                val color = if (tint == null) (composer.l(a0_2.a) as q0.t_2).a else tint.a
                composer.r(false)
                val tintColor = q0.t_2(color)
                composer.V(-431353546)
                // The click wrapper, ClickCallback tag 6, is stored with f0 and rebuilt only when
                // g(onBack) reports a change or nothing is stored yet.
                val onBackChanged = composer.g(onBack)
                var cachedClick = composer.K()
                if (onBackChanged || cachedClick == W.m_2.a) {
                    cachedClick = ClickCallback(onBack, 6)
                    composer.f0(cachedClick)
                }
                val onClick = cachedClick as h7.a_2
                composer.r(false)
                p5.f_2.b(icon, null, 0.0f, null, null, tintColor, false, onClick, composer, 0, 94)
            }
        }
        return U6.B_2.a
    }

    /**
     * Kind 20 is a single Text of data, which must be a non-null String. It is styled by owner
     * when owner is a K_2, and by typography field g when owner is null.
     */
    private fun titleTextContent(input1: Any?, input2: Any?): Any? {
        val composer = input1 as W.q_2
        if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
            composer.P()
        } else {
            composer.V(-1511150713)
            val customStyle = owner as K_2?
            val style = if (customStyle == null) (composer.l(h3_2.a) as g3_2).g else customStyle
            composer.r(false)
            Z2_2.b(data as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                3120, 55294)
        }
        return U6.B_2.a
    }

    /**
     * Kind 21 is K0.b with the shape from the d2_2 local's field c and colours from K0.k over
     * colour scheme field N.p. data must be an e0.c_2 and owner a j0.q_2, and both go to
     * ScopedContentLambda tag 7, while K0.b's first argument stays null.
     */
    private fun surfaceContent(input1: Any?, input2: Any?): Any? {
        val composer = input1 as W.q_2
        if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
            composer.P()
        } else {
            val shape = (composer.l(e2_2.a) as d2_2).c
            val surfaceColors = K0.k((composer.l(P.a) as N).p, 0L, composer, 14)
            val content = data as e0.c_2
            val modifier = owner as j0.q_2
            K0.b(null, shape, surfaceColors, null, null, e0.h_2.b(30607524, ScopedContentLambda(modifier, 7, content), composer),
                composer, 196608, 25)
        }
        return U6.B_2.a
    }

    /**
     * Dispatches on kind, and every branch returns U6.B_2.a. modifier, emptyMarker and unit are
     * read once here for the inline branches, while the private helpers read the same values
     * themselves.
     */
    override fun invoke(input1: Any?, input2: Any?): Any? {
        val modifier = j0.n_2.b
        val emptyMarker = W.m_2.a
        val unit = U6.B_2.a
        return when (kind) {
            // Kind 0 is the scaffold S1_2.a with content padding built from four zeros. It has a
            // navigation bar from owner as an A_2, and content from ScopedContentLambda tag 0 with
            // the same controller and data as an R3.m_2. Kind 1 creates instances of this kind.
            0 -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val zero = 0f
                    val contentPadding = A.D_2(zero, zero, zero, zero)
                    val navController = owner as A_2
                    S1_2.a(A.e_2.e(), null, e0.h_2.b(-1378853135, NavigationBarLambda(navController, 0), composer), null, null,
                        0, 0L, 0L, contentPadding,
                        e0.h_2.b(615385959, ScopedContentLambda(navController, 0, data as R3.m_2), composer), composer,
                        805306752, 250)
                }
                unit
            }
            1 -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // The controller gets no extra navigators: an empty array is copied and passed
                    // as the inputs.
                    val navigators = arrayOfNulls<e3.G_2>(0)
                    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                    val inputs = Arrays.copyOf(navigators, 0)
                    val saveHandler = f3.p_2.b
                    val restoreHandler = U3.f_2(context, 12)
                    val autoSaver: yx = g0.n_2.a
                    // The saver made from f3.p_2.b and U3.f_2(context, 12) is passed with the
                    // inputs and the factory to N3.f_2.q0, whose result is cast to A_2.
                    val saver = yx(7, saveHandler, restoreHandler, false)
                    // The factory T3.s_2(context, 2) is rebuilt when i(context) reports a
                    // different context or nothing is stored yet. Otherwise the stored factory is
                    // reused.
                    val contextChanged = composer.i(context)
                    var cachedFactory = composer.K()
                    if (contextChanged || cachedFactory == emptyMarker) {
                        cachedFactory = T3.s_2(context, 2)
                        composer.f0(cachedFactory)
                    }
                    val navController = N3.f_2.q0(inputs, saver, cachedFactory as h7.a_2, composer, 0, 4) as A_2
                    // owner must be the MainActivity. It is given to DestinationListener with tag
                    // 0 and supplies the theme mode from its view model.
                    val activity = owner as MainActivity
                    composer.V(-1108253361)
                    // The destination listener is added once per controller; later passes reuse it.
                    val controllerChanged = composer.g(navController)
                    var cachedListener = composer.K()
                    if (controllerChanged || cachedListener == emptyMarker) {
                        cachedListener = DestinationListener(activity, 0)
                        navController.b(cachedListener)
                        composer.f0(cachedListener)
                    }
                    composer.r(false)
                    // The theme mode comes from appViewModel().themeMode through b_2.l(...).value.
                    // The content is ContentLambda(navController, 0, data): kind 0 with the
                    // controller as owner and the same R3.m_2 as data.
                    AppTheme.Content(
                        android.support.v4.media.session.b_2.l(activity.appViewModel().themeMode, composer).value as ThemeMode,
                        0L, 0L, null, false, false,
                        e0.h_2.b(1384421142, ContentLambda(navController, 0, data as R3.m_2), composer), composer,
                        1572864, 62)
                }
                unit
            }
            2 -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Kind 2 is the bookmarks scaffold. owner must be the BookmarksActivity, used
                    // by TopBarLambda and ScreenContentLambda tag 0. data must be the t2_2 handed
                    // to SnackbarHostLambda tag 0.
                    val activity = owner as BookmarksActivity
                    S1_2.a(null, e0.h_2.b(2100459418, TopBarLambda(activity, 0), composer), null,
                        e0.h_2.b(-1645967656, SnackbarHostLambda(data as t2_2, 0), composer), null, 0, 0L, 0L, null,
                        e0.h_2.b(2135064239, ScreenContentLambda(activity, 0), composer), composer, 805309488, 501)
                }
                unit
            }
            3 -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Kind 3 is a padded row with a leading 18f icon and a weighted box. Inside
                    // the box, an inner box runs owner. A hint Text is added after that inner box
                    // when the String in data, a Z_2, is empty.
                    val alignment = j0.b_2.k
                    val baseModifier = j0.n_2.b
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.a
                    val spacing = 8f
                    // a_2.i gets 8f twice over c_2.a. spacing, the same 8f, is reused in the
                    // icon's a_2.k padding.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, spacing, spacing)
                    StringDecoder.decode(-1340431689193802L)
                    val rowPolicy = A.Z_2.a(A.l_2.a, alignment, composer, 48)
                    StringDecoder.decode(-1340659322460490L)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = j0.a_2.d(composer, paddedModifier)
                    val nodeFactory = I0.j_2.b
                    StringDecoder.decode(-1340904135596362L)
                    val hasUiApplier = composer.a is W.e_2
                    if (!hasUiApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = I0.j_2.f
                    W.d_2.V(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = I0.j_2.e
                    W.d_2.V(composer, setLocals, rowLocals)
                    val setHash = I0.j_2.g
                    if (composer.O || composer.K() != rowHash) {
                        B_2.m(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, rowModifier)
                    StringDecoder.decode(-1341174718536010L)
                    p5.f_2.c(v0_2.E(), null, 18f,
                        androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 0.0f, spacing, 0.0f, 11), null, null,
                        composer, 3456, 50)
                    if (!(1.0f > 0.0)) {
                        val message = B_2.f("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // Weight 1 with fill gives the box the row's leftover width after the icon.
                    // Its policy is built from j0.b_2.d.
                    val weightElement = LayoutWeightElement(N3.f_2.M(1.0f, Float.MAX_VALUE), true)
                    val centerStart = j0.b_2.d
                    StringDecoder.decode(-1341286387685706L)
                    val boxPolicy = A.q_2.e(centerStart, false)
                    StringDecoder.decode(-1341462481344842L)
                    val boxHash = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = j0.a_2.d(composer, weightElement)
                    StringDecoder.decode(-1341707294480714L)
                    if (!hasUiApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, boxPolicy)
                    W.d_2.V(composer, setLocals, boxLocals)
                    if (composer.O || composer.K() != boxHash) {
                        B_2.m(boxHash, composer, boxHash, setHash)
                    }
                    W.d_2.V(composer, setModifier, boxModifier)
                    StringDecoder.decode(-1341977877420362L)
                    StringDecoder.decode(-1342085251602762L)
                    val innerBoxPolicy = A.q_2.e(j0.b_2.a, false)
                    StringDecoder.decode(-1342261345261898L)
                    val innerBoxHash = composer.P
                    val innerBoxLocals = composer.n()
                    val innerBoxModifier = j0.a_2.d(composer, baseModifier)
                    StringDecoder.decode(-1342506158397770L)
                    if (!hasUiApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, innerBoxPolicy)
                    W.d_2.V(composer, setLocals, innerBoxLocals)
                    if (composer.O || composer.K() != innerBoxHash) {
                        B_2.m(innerBoxHash, composer, innerBoxHash, setHash)
                    }
                    W.d_2.V(composer, setModifier, innerBoxModifier)
                    // owner supplies the inner box's content and is invoked with the composer and
                    // flags 0, so it must be an h7.e_2.
                    StringDecoder.decode(-1342776741337418L)
                    (owner as h7.e_2).invoke(composer, 0)
                    // Closes the inner box, so the hint below becomes its sibling inside the
                    // weighted box.
                    composer.r(true)
                    // The hint check casts data.value to String: "" has length 0 and shows the
                    // hint, "a" hides it, and a null value throws at the cast.
                    composer.V(-361313050)
                    // Hint text shown while the field is empty.
                    if (((data as Z_2).value as String).length == 0) {
                        val fontSize = android.support.v4.media.session.b_2.u(16)
                        val hintModifier = a.a_2.m(baseModifier, 0.8f)
                        Z2_2.b(StringDecoder.decode(-1342884115519818L), hintModifier, 0L, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060)
                    }
                    composer.r(false)
                    composer.r(true)
                    composer.r(true)
                }
                unit
            }
            4 -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Kind 4 is a checkbox for the ToggleItem in owner, showing item.checked. Its
                    // twelve colours are picked one by one, and the change handler pairs data, an
                    // h7.e_2, with the item.
                    val item = owner as ToggleItem
                    val checked = item.checked
                    val localColors = P.a
                    val primaryColor = (composer.l(localColors) as N).b
                    val baseColor = q0.t_2.i
                    val defaults = K0.n(composer.l(localColors) as N)
                    val accentColor = q0.t_2.h
                    // 16L marks an unspecified color, which falls back to the default.
                    val checkedCheckmarkColor: Long
                    // If q0.t_2.i were 16L, the checked checkmark would take defaults.a. Any other
                    // value is used as it is, and the same test applies to every slot below.
                    if (baseColor != 16L) {
                        checkedCheckmarkColor = baseColor
                    } else {
                        checkedCheckmarkColor = defaults.a
                    }
                    // Three slots follow accentColor (q0.t_2.h): the unchecked checkmark, the
                    // unchecked box and the disabled unchecked box. uncheckedBorderColor follows
                    // primaryColor from field N.b, and the other eight slots follow baseColor.
                    val uncheckedCheckmarkColor = if (accentColor != 16L) accentColor else defaults.b
                    val checkedBoxColor = if (baseColor != 16L) baseColor else defaults.c
                    val uncheckedBoxColor = if (accentColor != 16L) accentColor else defaults.d
                    val disabledCheckedBoxColor = if (baseColor != 16L) baseColor else defaults.e
                    val disabledUncheckedBoxColor = if (accentColor == 16L) defaults.f else accentColor
                    val disabledIndeterminateBoxColor = if (baseColor != 16L) baseColor else defaults.g
                    val checkedBorderColor = if (baseColor != 16L) baseColor else defaults.h
                    val uncheckedBorderColor = if (primaryColor == 16L) defaults.i else primaryColor
                    val disabledBorderColor = if (baseColor != 16L) baseColor else defaults.j
                    val disabledUncheckedBorderColor = if (baseColor != 16L) baseColor else defaults.k
                    val disabledIndeterminateBorderColor = if (baseColor != 16L) baseColor else defaults.l
                    val colors = I_2(checkedCheckmarkColor, uncheckedCheckmarkColor, checkedBoxColor, uncheckedBoxColor,
                        disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor,
                        uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor,
                        disabledIndeterminateBorderColor)
                    // The checkbox modifier is c_2.i(modifier, 18f) passed through b_2.H with
                    // 0.7f.
                    val scaledModifier = android.support.v4.media.session.b_2.H(
                        androidx.compose.foundation.layout.c_2.i(modifier, 18f), 0.7f)
                    composer.V(-1687360185)
                    val onToggle = data as h7.e_2
                    // The non-short-circuit or keeps both g calls running on every pass, so the
                    // handler is rebuilt when either the callback or the item changes. With || the
                    // second call would be skipped whenever the first returned true.
                    val toggleChanged = composer.g(onToggle) or composer.g(item)
                    var cachedToggle = composer.K()
                    if (toggleChanged || cachedToggle == emptyMarker) {
                        cachedToggle = ToggleHandler(onToggle, item, 0)
                        composer.f0(cachedToggle)
                    }
                    val onCheckedChange = cachedToggle as h7.c_2
                    composer.r(false)
                    T.M_2.a(checked, onCheckedChange, scaledModifier, false, colors, null, composer, 384, 40)
                }
                unit
            }
            5 -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Kind 5 is the history scaffold. owner must be the HistoryActivity, used by
                    // HistoryTopBarLambda and ScreenContentLambda tag 4. data is the t2_2 for
                    // SnackbarHostLambda tag 5.
                    val activity = owner as HistoryActivity
                    S1_2.a(null, e0.h_2.b(-136466095, HistoryTopBarLambda(activity, 0), composer), null,
                        e0.h_2.b(-836532465, SnackbarHostLambda(data as t2_2, 5), composer), null, 0, 0L, 0L, null,
                        e0.h_2.b(737274918, ScreenContentLambda(activity, 4), composer), composer, 805309488, 501)
                }
                unit
            }
            6 -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Kind 6 passes owner, a w0.g_2 vector, and data, an optional String, straight
                    // to z0_2.b with flags 0 and 12.
                    z0_2.b(owner as w0.g_2, data as String?, null, 0L, composer, 0, 12)
                }
                unit
            }
            7 -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Kind 7 is a clickable row over c_2.a holding a label. owner is the click
                    // callback, wrapped as ClickLambda tag 18 and stored with f0 until g(onClick)
                    // reports a change.
                    val alignment = j0.b_2.k
                    val arrangement = A.l_2.g
                    val baseModifier = j0.n_2.b
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.a
                    composer.V(-736396946)
                    val onClick = owner as h7.a_2
                    val clickChanged = composer.g(onClick)
                    var cachedClick = composer.K()
                    if (clickChanged || cachedClick == emptyMarker) {
                        cachedClick = ClickLambda(onClick, 18)
                        composer.f0(cachedClick)
                    }
                    val rowClick = cachedClick as h7.a_2
                    composer.r(false)
                    val clickableModifier = androidx.compose.foundation.a_2.f(fillMaxSize, false, null, rowClick, 7)
                    StringDecoder.decode(-1530784639752522L)
                    val rowPolicy = A.Z_2.a(arrangement, alignment, composer, 54)
                    StringDecoder.decode(-1531012273019210L)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = j0.a_2.d(composer, clickableModifier)
                    val nodeFactory = I0.j_2.b
                    StringDecoder.decode(-1531257086155082L)
                    if (composer.a !is W.e_2) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, I0.j_2.f, rowPolicy)
                    W.d_2.V(composer, I0.j_2.e, rowLocals)
                    val setHash = I0.j_2.g
                    if (composer.O || composer.K() != rowHash) {
                        B_2.m(rowHash, composer, rowHash, setHash)
                    }
                    W.d_2.V(composer, I0.j_2.d, rowModifier)
                    StringDecoder.decode(-1531527669094730L)
                    val label = data as String
                    // An empty label is swapped for a decoded string, so "" shows the fallback and
                    // "Videos" shows itself. The Text gets 10f padding from a_2.k and weight 1
                    // with fill.
                    val text = if (label.length == 0) StringDecoder.decode(-1531639338244426L) else label
                    val fontSize = android.support.v4.media.session.b_2.u(14)
                    val startPadding = androidx.compose.foundation.layout.a_2.k(baseModifier, 10f, 0.0f, 0.0f, 0.0f, 14)
                    if (!(1.0f > 0.0)) {
                        val message = B_2.f("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    Z2_2.b(text, startPadding.h(LayoutWeightElement(N3.f_2.M(1.0f, Float.MAX_VALUE), true)), 0L, fontSize,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120820)
                    composer.r(true)
                }
                unit
            }
            8 -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Kind 8 is a clickable row for the SearchEngine in data, showing its logo and
                    // a label. owner is the click callback, wrapped as ClickLambda tag 19 and
                    // stored with f0.
                    val alignment = j0.b_2.k
                    composer.V(1711827468)
                    val onClick = owner as h7.a_2
                    val clickChanged = composer.g(onClick)
                    var cachedClick = composer.K()
                    if (clickChanged || cachedClick == emptyMarker) {
                        cachedClick = ClickLambda(onClick, 19)
                        composer.f0(cachedClick)
                    }
                    val rowClick = cachedClick as h7.a_2
                    composer.r(false)
                    val clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, rowClick, 7)
                    StringDecoder.decode(-1542694584064330L)
                    val rowPolicy = A.Z_2.a(A.l_2.a, alignment, composer, 48)
                    StringDecoder.decode(-1542922217331018L)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = j0.a_2.d(composer, clickableModifier)
                    val nodeFactory = I0.j_2.b
                    StringDecoder.decode(-1543167030466890L)
                    if (composer.a !is W.e_2) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, I0.j_2.f, rowPolicy)
                    W.d_2.V(composer, I0.j_2.e, rowLocals)
                    val setHash = I0.j_2.g
                    if (composer.O || composer.K() != rowHash) {
                        B_2.m(rowHash, composer, rowHash, setHash)
                    }
                    W.d_2.V(composer, I0.j_2.d, rowModifier)
                    StringDecoder.decode(-1543437613406538L)
                    // The logo is chosen by ordinal: 0 gives google_filled, 1 yahoo and 2 bing.
                    // Any other ordinal throws N0.e_2(0), so a new SearchEngine constant needs its
                    // own case here.
                    val ordinal = (data as SearchEngine).ordinal
                    val logo: Int
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw N0.e_2(0)
                            }
                            logo = R.drawable.bing
                        } else {
                            logo = R.drawable.yahoo
                        }
                    } else {
                        logo = R.drawable.google_filled
                    }
                    // The logo resource is loaded through A0.c_2.J and drawn by p5.f_2.d at 24f
                    // with 8f padding through a_2.h.
                    p5.f_2.d(A0.c_2.J(logo, composer), 24f, androidx.compose.foundation.layout.a_2.h(modifier, 8f), null,
                        composer, 440)
                    val fontSize = android.support.v4.media.session.b_2.u(18)
                    val localContentColor = a0_2.a
                    StringDecoder.decode(-1543549282556234L)
                    // The label colour is the local content colour passed through q0.t_2.b with
                    // 0.8f. The label text is one fixed decoded string that does not depend on the
                    // engine.
                    val textColor = q0.t_2.b((composer.l(localContentColor) as q0.t_2).a, 0.8f)
                    Z2_2.b(StringDecoder.decode(-1543678131575114L), null, textColor, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                    composer.r(true)
                }
                unit
            }
            9 -> revealRowContent(input1, input2)
            10 -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Kind 10 is a top bar for the ImageActivity in data, reached through
                    // ActivityAction tag 7. owner is an optional title that falls back to a
                    // decoded string when null. It is styled with typography field h and coloured
                    // with field N.b.
                    val title = owner as String?
                    val text = if (title == null) StringDecoder.decode(-1581254800447818L) else title
                    val style = (composer.l(h3_2.a) as g3_2).h
                    val color = (composer.l(P.a) as N).b
                    p0.h_2.f(text, style, q0.t_2(color), null, null, ActivityAction(data as ImageActivity, 7), null,
                        ImageScreenComposables.navigationIcon, composer, 12582912, 88)
                }
                unit
            }
            11 -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Kind 11 builds the text "(owner + 1)/data", so owner 0 and data 12 give
                    // "1/12". owner must be a non-null Int, and a null data is appended as the
                    // text null, giving "1/null".
                    val counter = ((owner as Int) + 1).toString() + "/" + (data as Int?)
                    val color = (composer.l(P.a) as N).b
                    Z2_2.b(counter, androidx.compose.foundation.layout.a_2.i(modifier, 6f, 2f), color, 0L, null, null, null, 0L,
                        null, c1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552)
                }
                unit
            }
            12 -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Kind 12 is the status saver screen. A t2_2 is created once under
                    // V(1729522752) and kept with f0, and the items, saved items and theme mode of
                    // the activity's StatusSaverViewModel are read through b_2.l. All of these,
                    // plus the launcher and the permission state, go to StatusContentLambda.
                    composer.V(1729522752)
                    var cachedHost = composer.K()
                    if (cachedHost == emptyMarker) {
                        cachedHost = t2_2()
                        composer.f0(cachedHost)
                    }
                    val snackbarHostState = cachedHost as t2_2
                    composer.r(false)
                    val activity = owner as StatusSaverActivity
                    val itemsState = android.support.v4.media.session.b_2.l(
                        (activity.viewModelLazy.value as StatusSaverViewModel).items, composer)
                    val viewModelLazy = activity.viewModelLazy
                    val savedItemsState = android.support.v4.media.session.b_2.l(
                        (viewModelLazy.value as StatusSaverViewModel).savedItems, composer)
                    // The launcher comes from a.a_2.O with i.b_2(2) and StatusCallback(activity,
                    // 0), and StatusContentLambda receives it as its sixth argument.
                    val launcher = a.a_2.O(i.b_2(2), StatusCallback(activity, 0), composer, 8)
                    // N3.f_2.p0 receives a list of two decoded strings built by V6.m_2.Q, and its
                    // result is StatusContentLambda's first argument.
                    val permissions = N3.f_2.p0(V6.m_2.Q(*arrayOf(StringDecoder.decode(-1651202637830474L),
                        StringDecoder.decode(-1651378731489610L))), null, composer, 2)
                    val themeMode = android.support.v4.media.session.b_2.l(
                        (viewModelLazy.value as StatusSaverViewModel).themeMode, composer).value as ThemeMode
                    val background = AppColors.background
                    // AppColors.background fills the second and third arguments and, wrapped in
                    // q0.t_2, the fourth. The sixth argument is true here, where kind 1 passes
                    // false.
                    AppTheme.Content(themeMode, background, background, q0.t_2(background), false, true,
                        e0.h_2.b(1050087268,
                            StatusContentLambda(permissions, data as R3.m_2, snackbarHostState, savedItemsState, itemsState,
                                launcher, owner as StatusSaverActivity), composer), composer,
                        1772976, 16)
                }
                unit
            }
            13 -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Kind 13 shows two radio options for the ViewOption in owner. The first is
                    // marked when owner is DEFAULT and the second when it is ALTERNATE, so any
                    // other value marks neither.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 6f, 1)
                    val arrangement = A.l_2.f
                    StringDecoder.decode(-1659822637193546L)
                    val columnPolicy = A.Z_2.a(arrangement, j0.b_2.j, composer, 6)
                    StringDecoder.decode(-1660050270460234L)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = j0.a_2.d(composer, paddedModifier)
                    val nodeFactory = I0.j_2.b
                    StringDecoder.decode(-1660295083596106L)
                    if (composer.a !is W.e_2) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, I0.j_2.f, columnPolicy)
                    W.d_2.V(composer, I0.j_2.e, columnLocals)
                    val setHash = I0.j_2.g
                    if (composer.O || composer.K() != columnHash) {
                        B_2.m(columnHash, composer, columnHash, setHash)
                    }
                    W.d_2.V(composer, I0.j_2.d, columnModifier)
                    StringDecoder.decode(-1660565666535754L)
                    val firstLabel = StringDecoder.decode(-1660677335685450L)
                    val defaultOption = ViewOption.DEFAULT
                    val selectedOption = owner as ViewOption
                    val firstSelected = selectedOption == defaultOption
                    val localColors = P.a
                    val firstColor = (composer.l(localColors) as N).a
                    val firstTint = q0.t_2(firstColor)
                    // Each option has its own stored handler, both keyed on the same onSelect.
                    // OptionClickHandler tags 3 and 4 tell them apart, and onSelect must be a
                    // StatusCallback for either cast to succeed.
                    composer.V(-255362665)
                    val onSelect = data as h7.c_2
                    val firstChanged = composer.g(onSelect)
                    var cachedFirst = composer.K()
                    if (firstChanged || cachedFirst == emptyMarker) {
                        cachedFirst = OptionClickHandler(3, onSelect as StatusCallback)
                        composer.f0(cachedFirst)
                    }
                    val onFirstClick = cachedFirst as h7.a_2
                    composer.r(false)
                    RadioOptions.RadioOption(firstLabel, firstSelected, firstTint, onFirstClick, composer, 6, 0)
                    val secondLabel = StringDecoder.decode(-1660707400456522L)
                    val secondSelected = selectedOption == ViewOption.ALTERNATE
                    val secondColor = (composer.l(localColors) as N).a
                    val secondTint = q0.t_2(secondColor)
                    composer.V(-255357961)
                    val secondChanged = composer.g(onSelect)
                    var cachedSecond = composer.K()
                    if (secondChanged || cachedSecond == emptyMarker) {
                        cachedSecond = OptionClickHandler(4, onSelect as StatusCallback)
                        composer.f0(cachedSecond)
                    }
                    val onSecondClick = cachedSecond as h7.a_2
                    composer.r(false)
                    RadioOptions.RadioOption(secondLabel, secondSelected, secondTint, onSecondClick, composer, 6, 0)
                    composer.r(true)
                }
                unit
            }
            14 -> headerContent(input1, input2)
            15 -> notificationStepsContent(input1, input2)
            16 -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Kind 16 is a permission prompt with the same title as kind 15, an
                    // explanation, and a row of two buttons. Dismiss wraps owner, an h7.c_2, in
                    // OptionClickHandler tag 11. Allow wraps data, an A4.h_2, in PermissionAction
                    // tag 2.
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.a
                    val arrangement = A.l_2.e
                    val alignment = j0.b_2.j
                    val columnPolicy = A.Z_2.a(arrangement, alignment, composer, 6)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = j0.a_2.d(composer, fillMaxSize)
                    val nodeFactory = I0.j_2.b
                    val hasUiApplier = composer.a is W.e_2
                    if (!hasUiApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = I0.j_2.f
                    W.d_2.V(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = I0.j_2.e
                    W.d_2.V(composer, setLocals, columnLocals)
                    val setHash = I0.j_2.g
                    if (composer.O || composer.K() != columnHash) {
                        B_2.m(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, columnModifier)
                    val typographyLocal = h3_2.a
                    val titleStyle = (composer.l(typographyLocal) as g3_2).h
                    val verticalSpacing = 10f
                    Z2_2.b("Enable Notifications", androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, verticalSpacing, 1),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532)
                    composer.r(true)
                    Z2_2.b("Allow notification permission to get notified about download updates.", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.l(typographyLocal) as g3_2).k,
                        composer, 6, 0, 65534)
                    // The button row gets 10f through a_2.j over c_2.a, and its policy uses flags
                    // 0 where the outer container uses 6.
                    val buttonRowPadding = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 0.0f, verticalSpacing, 1)
                    val buttonRowPolicy = A.Z_2.a(A.l_2.a, alignment, composer, 0)
                    val buttonRowHash = composer.P
                    val buttonRowLocals = composer.n()
                    val buttonRowModifier = j0.a_2.d(composer, buttonRowPadding)
                    if (!hasUiApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, buttonRowPolicy)
                    W.d_2.V(composer, setLocals, buttonRowLocals)
                    if (composer.O || composer.K() != buttonRowHash) {
                        B_2.m(buttonRowHash, composer, buttonRowHash, setHash)
                    }
                    W.d_2.V(composer, setModifier, buttonRowModifier)
                    // Both buttons get their modifier from rowScope.a(modifier, 1.0f, true), so
                    // they receive identical sizing arguments.
                    val rowScope = d0_2.a
                    composer.V(1162880858)
                    val onDismiss = owner as h7.c_2
                    val dismissChanged = composer.g(onDismiss)
                    var cachedDismiss = composer.K()
                    if (dismissChanged || cachedDismiss == emptyMarker) {
                        cachedDismiss = OptionClickHandler(11, onDismiss)
                        composer.f0(cachedDismiss)
                    }
                    val onDismissClick = cachedDismiss as h7.a_2
                    composer.r(false)
                    // K0.j draws the dismiss button and K0.a the allow button. Both use the same
                    // modifier and flags but different labels from NotificationComposables.
                    K0.j(onDismissClick, rowScope.a(modifier, 1.0f, true), false, null, null, null, null, null, null,
                        NotificationComposables.dismissButtonText, composer, 805306368, 508)
                    composer.V(1162889640)
                    // The request handler is stored with f0 and rebuilt only when
                    // g(permissionState) reports a different A4.h_2.
                    val permissionState = data as A4.h_2
                    val permissionChanged = composer.g(permissionState)
                    var cachedRequest = composer.K()
                    if (permissionChanged || cachedRequest == emptyMarker) {
                        cachedRequest = PermissionAction(permissionState, 2)
                        composer.f0(cachedRequest)
                    }
                    val onAllowClick = cachedRequest as h7.a_2
                    composer.r(false)
                    K0.a(onAllowClick, rowScope.a(modifier, 1.0f, true), false, null, null, null, null, null, null,
                        NotificationComposables.allowButtonText, composer, 805306368, 508)
                    composer.r(true)
                }
                unit
            }
            17 -> tabRowContent(input1, input2)
            18 -> methodOptionsContent(input1, input2)
            19 -> backButtonContent(input1, input2)
            20 -> titleTextContent(input1, input2)
            21 -> surfaceContent(input1, input2)
            else -> {
                val composer = input1 as W.q_2
                if (((input2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // The default branch draws K0.b with the dialog shape from
                    // ShapeProvider.shapes(composer). Its colour is owner when that is a non-null
                    // q0.t_2, and otherwise B0_2.a(composer).p. The content is data, an e0.c_2,
                    // wrapped as ScreenContentLambda tag 8.
                    val shape = ShapeProvider.shapes(composer).dialog
                    composer.V(-1514231157)
                    val containerColor = owner as q0.t_2?
                    val color = if (containerColor == null) B0_2.a(composer).p else containerColor.a
                    composer.r(false)
                    K0.b(null, shape, K0.k(color, 0L, composer, 14), null, null,
                        e0.h_2.b(2147345790, ScreenContentLambda(data as e0.c_2, 8), composer), composer, 196608, 25)
                }
                unit
            }
        }
    }
}
