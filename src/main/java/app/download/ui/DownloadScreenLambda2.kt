/*
 * Holds the content lambdas of the downloads screen in one class, with kind choosing the lambda
 * that invoke runs. Kind 0 lays out a column holding a header row and a pager; both get the same
 * pager state, and the header also gets a coroutine scope. Kind 1 shows a source view, and kind 3
 * shows a list entry. Kind 2 draws a clickable image with an overlay row of two icon buttons, and
 * any other kind draws a title above two buttons. The five untyped fields mean something different
 * in each kind, and each branch casts them to the types it expects.
 */
package app.download.ui

import T.I2_2
import T.Z2_2
import T.g3_2
import T.h3_2
import T.i2_2

import actions.ScopedActionLambda
import androidx.compose.ui.Modifier as FillElement
import app.statussaver.ui.ActionRunnable
import buttons.IconActionButtons
import clicks.ClickLambda
import entries.ListEntry
import entries.ScopedResultLambda
import entryviews.EntryComposables
import icons.AppIcons
import app.imagescreen.ui.ImageActionHandler
import pager.PageCountProvider
import app.strings.StringDecoder
import app.theme2.AppColors as ThemeShapes
import views.SourceViews

import ps.all.video.downloader.freevideodownloader.R
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity

/** Composable content lambdas of the downloads screen; [kind] selects which one runs. */
class DownloadScreenLambda2(
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
    @JvmField val handler: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds a kind 1 lambda with its fields set as follows: owner is handler, payload is request,
     * extra is callback, handler is source, and callback is action. Branch 1 reads them back in
     * exactly that layout.
     */
    constructor(source: DownloadSource, handler: ImageActionHandler, request: w7.e_2, callback: i2_2, action: () -> Unit) :
        this(handler, request, callback, source, action, 1)

    /**
     * Builds a kind 2 lambda with its fields set as follows: owner is action, payload is state,
     * extra is other, handler is the parameter named extra, and callback is argument. In branch 2
     * the field extra therefore holds the first overlay button's click, and handler holds the
     * labeled button's click.
     */
    constructor(action: ActionRunnable, state: Any?, argument: R3.g_2, other: ActionRunnable, extra: ActionRunnable) :
        this(action, state, other, extra, argument, 2)

    /**
     * Each branch casts changedFlags to Number and the fields to the types its kind expects. If a
     * value has another type, the cast throws ClassCastException before anything is shown.
     */
    override fun invoke(receiver: Any?, composerObject: Any?, changedFlags: Any?) {
        val empty = W.m_2.a
        when (kind) {
            0 -> {
                val contentPadding = receiver as A.U_2
                val composer = composerObject as W.q_2
                val changed = (changedFlags as Number).toInt()
                // When the low bits of changed (mask 0xe) are zero, flags gets 4 or 2 added,
                // depending on composer.g(contentPadding). For example, changed = 16 with a false
                // result gives 18, and 18 and 0x5b = 18, so composer.P() runs if composer.A() is
                // true. Changed = 0 with a true result gives 4, and the layout is built.
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.g(contentPadding)) 4 else 2) else changed
                if ((flags and 0x5b) == 18 && composer.A()) {
                    composer.P()
                } else {
                    val activity = owner as DownloadsActivity
                    // The five values created here are the items, payload, extra, selection and
                    // progress states. They are made on each run of this branch and then passed to
                    // the header and page lambdas below.
                    val itemsState = android.support.v4.media.session.b_2.l(activity.listViewModel().itemsFlow, composer)
                    val payloadState = android.support.v4.media.session.b_2.l(payload as u7.p0_2<*>, composer)
                    val extraState = android.support.v4.media.session.b_2.l(extra as u7.p0_2<*>, composer)
                    val selectionState = android.support.v4.media.session.b_2.l(activity.selectionViewModel().selectionFlow, composer)
                    val progressState = android.support.v4.media.session.b_2.l(activity.listViewModel().progressFlow, composer)
                    val baseModifier = j0.n_2.b
                    val columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                        contentPadding)
                    StringDecoder.decode(-1407772481427786L)
                    val columnPolicy = A.u_2.a(A.l_2.c, j0.b_2.m, composer, 0)
                    StringDecoder.decode(-1408021589530954L)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = j0.a_2.d(composer, columnModifier)
                    val nodeFactory = I0.j_2.b
                    StringDecoder.decode(-1408266402666826L)
                    // Every layout node in this class follows the same steps in order: test
                    // hasApplier, call composer.Z(), then call composer.m(nodeFactory) when
                    // composer.O is true or composer.i0() otherwise, then apply the policy,
                    // locals, key hash and modifier setters. The node's measure policy and
                    // materialized modifier are computed before these steps start.
                    val hasApplier = composer.a is W.e_2
                    if (!hasApplier) {
                        W.d_2.J()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setPolicy = I0.j_2.f
                    W.d_2.V(composer, setPolicy, columnPolicy)
                    val setLocals = I0.j_2.e
                    W.d_2.V(composer, setLocals, columnLocals)
                    val setKeyHash = I0.j_2.g
                    // The key-hash setter runs only for a new node (composer.O) or when the value
                    // from composer.K() differs from columnKey. Otherwise it is skipped.
                    if (composer.O || composer.K() != columnKey) {
                        app.ui.B_2.m(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, columnMaterialized)
                    StringDecoder.decode(-1408536985606474L)
                    // The pager state is created from 0 and a PageCountProvider(1). The same state
                    // object goes to both PagerHeaderLambda and PagerPageLambda, which links the
                    // header to the pages it belongs to.
                    val pagerState = E.J_2.b(0, PageCountProvider(1), composer, 390)
                    StringDecoder.decode(-1408657244690762L)
                    StringDecoder.decode(-1408906352793930L)
                    val rememberedScope = composer.K()
                    // The coroutine scope comes from composer.K(). If that returns the W.m_2.a
                    // sentinel, it is made through K0.d instead. Either way it is cast to W.y_2
                    // and its field a is read; that value is later passed to the header as w7.e_2.
                    val coroutineScope = ((if (rememberedScope === empty)
                        com.google.android.gms.internal.measurement.K0.d(W.d_2.A(composer), composer) else rememberedScope) as W.y_2).a
                    StringDecoder.decode(-1409039496780106L)
                    val rowPolicy = A.Z_2.a(A.l_2.a, j0.b_2.j, composer, 0)
                    StringDecoder.decode(-1409267130046794L)
                    val rowKey = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = j0.a_2.d(composer, baseModifier)
                    StringDecoder.decode(-1409511943182666L)
                    if (!hasApplier) {
                        W.d_2.J()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setPolicy, rowPolicy)
                    W.d_2.V(composer, setLocals, rowLocals)
                    if (composer.O || composer.K() != rowKey) {
                        app.ui.B_2.m(rowKey, composer, rowKey, setKeyHash)
                    }
                    W.d_2.V(composer, setModifier, rowMaterialized)
                    StringDecoder.decode(-1409782526122314L)
                    val headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                        48f, 12f)
                    val headerColor = T.B0_2.a(composer).p
                    // The header surface is shaped by containerShape from ThemeShapes.current and
                    // colored by field p of T.B0_2.a(composer). Its content is a PagerHeaderLambda
                    // built with id 1 from the two payload states, the pager state and the
                    // coroutine scope.
                    I2_2.a(headerModifier, ThemeShapes.current(composer).containerShape, headerColor, 0L, 0.0f, 0.0f, null,
                        e0.h_2.b(-747401593, PagerHeaderLambda(payloadState, pagerState, extraState, coroutineScope as w7.e_2, 1), composer),
                        composer, 12582912, 120)
                    composer.r(true)
                    // Each page is drawn by PagerPageLambda, which receives the selection,
                    // payload, items, progress and extra states. It also gets handler as
                    // DownloadSource, callback as R3.m_2 and owner as DownloadsActivity.
                    s5.b_2.b(pagerState, baseModifier, null, null, 2, 0.0f, null, null, false, false, null, null, null,
                        e0.h_2.b(1683714756,
                            PagerPageLambda(selectionState, payloadState, handler as DownloadSource, itemsState, progressState,
                                extraState, callback as R3.m_2, owner as DownloadsActivity),
                            composer), composer, 100687920, 3072, 7916)
                    composer.r(true)
                }
            }
            1 -> {
                val composer = composerObject as W.q_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.A()) {
                    composer.P()
                } else {
                    // A new ScopedActionLambda with id 1 is built on each run of this branch and
                    // passed to SourceViews.sourceContent. The source comes from handler and the
                    // image handler from owner.
                    val action = ScopedActionLambda(payload as w7.e_2, extra as i2_2, callback as () -> Unit, 1)
                    SourceViews.sourceContent(handler as DownloadSource, owner as ImageActionHandler, action, composer, 0)
                }
            }
            2 -> {
                val composer = composerObject as W.q_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val baseModifier = j0.n_2.b
                    composer.V(-1640936285)
                    val onImageClick = owner as () -> Unit
                    val clickChanged = composer.g(onImageClick)
                    var rememberedClick = composer.K()
                    // The click wrapper is rebuilt only when clickChanged is true or the cached
                    // value is the sentinel. Otherwise the earlier ClickLambda with id 28 stays
                    // attached to the outer box's clickable modifier.
                    if (clickChanged || rememberedClick === empty) {
                        rememberedClick = ClickLambda(onImageClick as ActionRunnable, 28)
                        composer.f0(rememberedClick)
                    }
                    val clickHandler = rememberedClick as () -> Unit
                    composer.r(false)
                    // clickableModifier is the only modifier on the outermost box, so the whole
                    // box area takes the owner click.
                    val clickableModifier = androidx.compose.foundation.a_2.f(baseModifier, false, null, clickHandler, 7)
                    StringDecoder.decode(-1656416728127818L)
                    val topStart = j0.b_2.a
                    val outerPolicy = A.q_2.e(topStart, false)
                    StringDecoder.decode(-1656592821786954L)
                    val outerKey = composer.P
                    val outerLocals = composer.n()
                    val outerMaterialized = j0.a_2.d(composer, clickableModifier)
                    val nodeFactory = I0.j_2.b
                    StringDecoder.decode(-1656837634922826L)
                    val hasApplier = composer.a is W.e_2
                    if (!hasApplier) {
                        W.d_2.J()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setPolicy = I0.j_2.f
                    W.d_2.V(composer, setPolicy, outerPolicy)
                    val setLocals = I0.j_2.e
                    W.d_2.V(composer, setLocals, outerLocals)
                    val setKeyHash = I0.j_2.g
                    if (composer.O || composer.K() != outerKey) {
                        app.ui.B_2.m(outerKey, composer, outerKey, setKeyHash)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, outerMaterialized)
                    StringDecoder.decode(-1657108217862474L)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val placeholderPainter = A0.c_2.J(R.drawable.img_placeholder, composer)
                    val contentScale: G0.N = G0.k.a
                    val center = j0.b_2.e
                    val imageModifier = a5.f_2.l(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                        8f), ThemeShapes.current(composer).containerShape)
                    // The image is loaded from payload with callback as the R3.g_2 argument, and
                    // img_placeholder is passed as the painter. It uses center alignment,
                    // contentScale G0.k.a, and a modifier combining 8f with the theme's
                    // containerShape.
                    S3.r_2.b(payload, null, callback as R3.g_2, imageModifier, null, placeholderPainter, null, null, null, null,
                        center, contentScale, 0.0f, null, 0, false, null, composer, 262712, 54, 127952)
                    val overlayModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(baseModifier, j0.b_2.h), 10f)
                    StringDecoder.decode(-1657215592044874L)
                    val overlayPolicy = A.q_2.e(topStart, false)
                    StringDecoder.decode(-1657391685704010L)
                    val overlayKey = composer.P
                    val overlayLocals = composer.n()
                    val overlayMaterialized = j0.a_2.d(composer, overlayModifier)
                    StringDecoder.decode(-1657636498839882L)
                    if (!hasApplier) {
                        W.d_2.J()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setPolicy, overlayPolicy)
                    W.d_2.V(composer, setLocals, overlayLocals)
                    if (composer.O || composer.K() != overlayKey) {
                        app.ui.B_2.m(overlayKey, composer, overlayKey, setKeyHash)
                    }
                    W.d_2.V(composer, setModifier, overlayMaterialized)
                    StringDecoder.decode(-1657907081779530L)
                    val fillMax: FillElement = androidx.compose.foundation.layout.c_2.a
                    val rowArrangement = A.l_2.g
                    StringDecoder.decode(-1658014455961930L)
                    val rowPolicy = A.Z_2.a(rowArrangement, j0.b_2.j, composer, 6)
                    StringDecoder.decode(-1658242089228618L)
                    val rowKey = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = j0.a_2.d(composer, fillMax)
                    StringDecoder.decode(-1658486902364490L)
                    if (!hasApplier) {
                        W.d_2.J()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setPolicy, rowPolicy)
                    W.d_2.V(composer, setLocals, rowLocals)
                    if (composer.O || composer.K() != rowKey) {
                        app.ui.B_2.m(rowKey, composer, rowKey, setKeyHash)
                    }
                    W.d_2.V(composer, setModifier, rowMaterialized)
                    StringDecoder.decode(-1658757485304138L)
                    val overlayIcon = AppIcons.overlayIcon()
                    val translucentWhite = q0.J_2.c(1711276031)
                    // The first overlay button has no label and runs extra. The second, below it
                    // in code, uses a decoded label and runs handler; the two buttons differ only
                    // in icon, color and these flag values.
                    IconActionButtons.iconButton(null, overlayIcon, true, q0.t_2(translucentWhite), extra as () -> Unit,
                        composer, 3456, 1)
                    val buttonLabel = StringDecoder.decode(-1658869154453834L)
                    val labeledIcon = SourceViews.labeledIcon()
                    val darkColor = q0.J_2.d(4280669030L)
                    IconActionButtons.iconButton(buttonLabel, labeledIcon, true, q0.t_2(darkColor), handler as () -> Unit,
                        composer, 3462, 0)
                    // This branch opens three nodes (outer box, overlay box, row) with
                    // composer.Z() and calls composer.r(true) three times. Removing one of these
                    // calls would leave the counts unequal.
                    composer.r(true)
                    composer.r(true)
                    composer.r(true)
                }
            }
            3 -> {
                val composer = composerObject as W.q_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.A()) {
                    composer.P()
                } else {
                    // A new ScopedResultLambda with id 1 is built on each run of this branch from
                    // extra, handler and callback. EntryComposables.entryContent gets it together
                    // with owner as the ListEntry and payload as the result callback.
                    val resultAction = ScopedResultLambda(extra as w7.e_2, handler as i2_2, callback as (Any?) -> Unit, 1)
                    EntryComposables.entryContent(owner as ListEntry, payload as (Any?) -> Unit, resultAction, composer, 8)
                }
            }
            else -> {
                val composer = composerObject as W.q_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val fillMax: FillElement = androidx.compose.foundation.layout.c_2.a
                    val spacing = 15f
                    // The same 15f spacing value goes to both padding calls around fillMax, so the
                    // column's two padded sides stay equal when the value changes.
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.j(fillMax,
                        spacing, 0.0f, 2), 0.0f, spacing, 0.0f, 0.0f, 13)
                    val columnPolicy = A.u_2.a(A.l_2.c, j0.b_2.m, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = j0.a_2.d(composer, columnModifier)
                    val nodeFactory = I0.j_2.b
                    val hasApplier = composer.a is W.e_2
                    if (!hasApplier) {
                        W.d_2.J()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setPolicy = I0.j_2.f
                    W.d_2.V(composer, setPolicy, columnPolicy)
                    val setLocals = I0.j_2.e
                    W.d_2.V(composer, setLocals, columnLocals)
                    val setKeyHash = I0.j_2.g
                    if (composer.O || composer.K() != columnKey) {
                        app.ui.B_2.m(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, columnMaterialized)
                    val textStyle = (composer.l(h3_2.a) as g3_2).k
                    // In this branch owner is the title String, shown with field k of the g3_2
                    // text style read through composer.l(h3_2.a).
                    Z2_2.b(owner as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 65534)
                    val rowPolicy = A.Z_2.a(A.l_2.b, j0.b_2.j, composer, 6)
                    val rowKey = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = j0.a_2.d(composer, fillMax)
                    if (!hasApplier) {
                        W.d_2.J()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setPolicy, rowPolicy)
                    W.d_2.V(composer, setLocals, rowLocals)
                    if (composer.O || composer.K() != rowKey) {
                        app.ui.B_2.m(rowKey, composer, rowKey, setKeyHash)
                    }
                    W.d_2.V(composer, setModifier, rowMaterialized)
                    // Each button's label is a ButtonLabelLambda: id 1 with handler as its text,
                    // id 2 with callback as its text. The first button runs payload and the second
                    // runs extra, so the label and click fields come in pairs.
                    val firstLabel = e0.h_2.b(-1087406229, ButtonLabelLambda(handler as String, 1), composer)
                    T.K0.j(payload as () -> Unit, null, false, null, null, null, null, null, null, firstLabel, composer,
                        805306368, 510)
                    val secondLabel = e0.h_2.b(1162070114, ButtonLabelLambda(callback as String, 2), composer)
                    T.K0.j(extra as () -> Unit, null, false, null, null, null, null, null, null, secondLabel, composer,
                        805306368, 510)
                    // Two composer.r(true) calls match the two nodes this branch opened, the row
                    // and then the column.
                    composer.r(true)
                    composer.r(true)
                }
            }
        }
    }
}
