/*
 * Renders one of three layouts from a single invoke, chosen by kind. Kind 0 builds a nested layout
 * with a clickable icon, two texts, a bordered button bound to primary and a link that runs a
 * ContextAction. Kind 1 hands both callbacks to HomePanel.Content. Any other kind builds a
 * permission prompt whose two buttons get primary and secondary. Each layout node is opened the
 * same way: the applier check, then node creation or reuse, then measure policy, locals, hash and
 * modifier written in that order. primary and secondary must match the types each branch casts
 * them to, or the cast throws.
 */
package app.download.ui

import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import J0.t0_2 as AndroidCompositionLocals_androidKt
import app.screens.HomeRefreshAction
import app.screens.MixedAction
import app.intents.ContextAction
import app.panel.HomePanel
import app.permission.PermissionButtons
import app.screen.ScreenAction
import app.theme.AppTheme
import T.Z2_2
import T.g3_2
import T.h3_2
import W.W0_2

// Composable body shared by several screens; kind selects which one is rendered.
class DownloadScreenLambda(
    val primary: () -> Unit, val secondary: () -> Unit, val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Every branch casts composerArg to W.q_2 and changedArg to Number, so any other argument
     * types throw ClassCastException before anything is drawn.
     */
    override operator fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as W.q_2
                // Skip test: when changedArg masked with 0x0b equals 2 and composer.A() is true,
                // only composer.P() runs. For example, 2 and 0x0b = 2 takes that path. 3 and 0x0b
                // = 3 builds the layout, and so does 6 and 0x0b = 2 when A() is false.
                if (((changedArg as Number).toInt() and 0x0000000b) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val modifier = j0.n_2.b
                    val rowAlignment = j0.b_2.n
                    val rowArrangement = A.l_2.e
                    U7.a_2.a(-1429088404117834L)
                    // The measure policy, hash, locals and materialized modifier are all read
                    // before the node is opened, then written into it in that order just after.
                    val rowMeasurePolicy = A.u_2.a(rowArrangement, rowAlignment, composer, 54)
                    U7.a_2.a(-1429337512221002L)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = j0.a_2.d(composer, modifier)
                    val nodeFactory = I0.j_2.b
                    U7.a_2.a(-1429582325356874L)
                    // Computed once and reused before each node in this branch. If composer.a is
                    // not a W.e_2, W.d_2.J() runs and a NullPointerException is thrown, so no node
                    // is emitted.
                    val hasApplier = composer.a is W.e_2
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    // When composer.O is true, a new node is created from nodeFactory; otherwise
                    // composer.i0() is called for the existing one. The setters below run in both
                    // cases.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = I0.j_2.f
                    W.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy)
                    val setLocals = I0.j_2.e
                    W.d_2.V(composer, setLocals, rowLocals)
                    val setHash = I0.j_2.g
                    // The hash is written only on creation or when the value from composer.K()
                    // differs. For example, an unchanged rowHash on a later pass skips
                    // app.ui.B_2.m.
                    if (composer.O || composer.K() != rowHash) {
                        app.ui.B_2.m(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, rowModifier)
                    U7.a_2.a(-1429852908296522L)
                    val localContext: W0_2 = AndroidCompositionLocals_androidKt.b
                    U7.a_2.a(-1429973167380810L)
                    // The Context read here is captured only by the link's ContextAction further
                    // down.
                    val context = (composer.l(localContext) as Context)
                    val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
                    val columnArrangement = A.l_2.b
                    val columnAlignment = j0.b_2.k
                    U7.a_2.a(-1430102016399690L)
                    val columnMeasurePolicy = A.Z_2.a(columnArrangement, columnAlignment, composer, 54)
                    U7.a_2.a(-1430329649666378L)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = j0.a_2.d(composer, fillModifier)
                    U7.a_2.a(-1430574462802250L)
                    // Same guard as above, using the hasApplier value captured before the first
                    // node.
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy)
                    W.d_2.V(composer, setLocals, columnLocals)
                    if (composer.O || composer.K() != columnHash) {
                        app.ui.B_2.m(columnHash, composer, columnHash, setHash)
                    }
                    W.d_2.V(composer, setModifier, columnModifier)
                    U7.a_2.a(-1430845045741898L)
                    val icon = Y4.a_2.G()
                    // The click action lives in a composer slot. composer.g reports whether
                    // secondary differs from what was recorded, and K() returns the stored value,
                    // or W.m_2.a when none is stored.
                    composer.V(-1412456555)
                    val target = secondary
                    val targetChanged = composer.g(target)
                    var cachedAction = composer.K()
                    if (targetChanged || cachedAction === W.m_2.a) {
                        // A new ScreenAction is built and stored with f0 only in that case, so
                        // onClick stays the same instance across passes while secondary is
                        // unchanged. secondary must be a DownloadScreenModel when this runs.
                        cachedAction = ScreenAction(target as DownloadScreenModel, 8)
                        composer.f0(cachedAction)
                    }
                    val onClick = cachedAction as () -> Unit
                    composer.r(false)
                    p5.f_2.c(
                        icon, null, 0.0f, androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), null,
                        null, composer, 0, 54,
                    )
                    composer.r(true)
                    val titleStyle = T.B0_2.b(composer).h
                    // titleModifier, buttonModifier and linkModifier all derive from the base
                    // modifier, not from one another, so changing one does not carry over to the
                    // others.
                    val titleModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 4f, 1)
                    Z2_2.b(
                        U7.a_2.a(-1430956714891594L), titleModifier, 0L, 0L, null, null, null, 0L, null, c1.i_2(3), 0L,
                        0, false, 0, 0, null, titleStyle, composer, 54, 0, 65020,
                    )
                    val bodyStyle = T.B0_2.b(composer).l
                    Z2_2.b(
                        U7.a_2.a(-1431171463256394L), null, 0L, 0L, null, null, null, 0L, null, c1.i_2(5),
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65022,
                    )
                    val buttonShape = AppTheme.current(composer).shape
                    val buttonBorder = p7.i_2.a(q0.t_2.c, 1)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 12f, 1)
                    val buttonContent = DownloadScreenContents.buttonContent
                    // primary is passed straight through to T.K0.h, with none of the slot caching
                    // used for secondary.
                    T.K0.h(
                        primary, buttonModifier, false, buttonShape, null, null, buttonBorder, null, null, buttonContent,
                        composer, 806879280, 436,
                    )
                    val linkFontSize = android.support.v4.media.session.b_2.u(10)
                    val linkDecoration = c1.j_2.c
                    // Unlike onClick, a new ContextAction(context, 2) is created on every pass
                    // that reaches this line.
                    val linkModifier = androidx.compose.foundation.a_2.f(modifier, false, null, ContextAction(context, 2), 7)
                    Z2_2.b(
                        U7.a_2.a(-1432107766126922L), linkModifier, 0L, linkFontSize, null, null, null, 0L, linkDecoration,
                        null, 0L, 0, false, 0, 0, null, null, composer, 100666374, 0, 130804,
                    )
                    composer.r(true)
                }
            }

            1 -> {
                val composer = composerArg as W.q_2
                if (((changedArg as Number).toInt() and 0x0000000b) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Both casts run on every non-skipped pass: primary must be a
                    // HomeRefreshAction and secondary a MixedAction, or ClassCastException is
                    // thrown.
                    HomePanel.Content(
                        primary as HomeRefreshAction, secondary as MixedAction, composer, 0,
                    )
                }
            }

            else -> {
                // Any kind other than 0 or 1 lands here, for example 2 or -1, and builds the
                // permission prompt.
                val composer = composerArg as W.q_2
                if (((changedArg as Number).toInt() and 0x0000000b) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val modifier = j0.n_2.b
                    val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
                    val columnArrangement = A.l_2.e
                    val columnAlignment = j0.b_2.j
                    val columnMeasurePolicy = A.Z_2.a(columnArrangement, columnAlignment, composer, 6)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = j0.a_2.d(composer, fillModifier)
                    val nodeFactory = I0.j_2.b
                    val hasApplier = composer.a is W.e_2
                    if (!hasApplier) {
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
                    W.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy)
                    val setLocals = I0.j_2.e
                    W.d_2.V(composer, setLocals, columnLocals)
                    val setHash = I0.j_2.g
                    if (composer.O || composer.K() != columnHash) {
                        app.ui.B_2.m(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, columnModifier)
                    val localTypography: W0_2 = h3_2.a
                    val titleStyle = (composer.l(localTypography) as g3_2).h
                    // One value spaces both the title and the button container, so changing it
                    // moves both.
                    val verticalPadding = 10f
                    Z2_2.b(
                        "Permission Required", androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, verticalPadding, 1),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0,
                        65532,
                    )
                    composer.r(true)
                    Z2_2.b(
                        "Storage permission is required to download photos & videos.", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.l(localTypography) as g3_2).k,
                        composer, 6, 0, 65534,
                    )
                    // Built from fillModifier rather than modifier, unlike the title's modifier.
                    val buttonRowModifier = androidx.compose.foundation.layout.a_2.j(fillModifier, 0.0f, verticalPadding, 1)
                    val buttonRowPolicy = A.Z_2.a(A.l_2.a, columnAlignment, composer, 0)
                    val buttonRowHash = composer.P
                    val buttonRowLocals = composer.n()
                    val buttonRowMaterialized = j0.a_2.d(composer, buttonRowModifier)
                    if (!hasApplier) {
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
                        app.ui.B_2.m(buttonRowHash, composer, buttonRowHash, setHash)
                    }
                    W.d_2.V(composer, setModifier, buttonRowMaterialized)
                    val rowScope = A.d0_2.a
                    // Both buttons get identical rowScope.a(modifier, 1.0f, true) results, so they
                    // are set up alike and differ only in callback, content and the T.K0 function
                    // called.
                    val firstButtonModifier = rowScope.a(modifier, 1.0f, true)
                    val firstButtonContent = PermissionButtons.primaryContent
                    T.K0.j(
                        primary, firstButtonModifier, false, null, null, null, null, null, null, firstButtonContent,
                        composer, 805306368, 508,
                    )
                    val secondButtonModifier = rowScope.a(modifier, 1.0f, true)
                    val secondButtonContent = PermissionButtons.secondaryContent
                    T.K0.a(
                        secondary, secondButtonModifier, false, null, null, null, null, null, null, secondButtonContent,
                        composer, 805306368, 508,
                    )
                    composer.r(true)
                }
            }
        }
        // Unit is returned for every kind, including the skipped path.
        return Unit
    }
}
