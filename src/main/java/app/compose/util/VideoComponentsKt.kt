/*
 * Renders the screens for a fetched download and holds stand-alone helpers in VideoComponentsKt.
 * The screens are a titled message or a list, a card per DownloadRequest, and bottom sheets that
 * host these. The card shows a thumbnail, a title, an optional format picker and two buttons.
 * renderLoadingDialog and renderSheetContent get a sheet state and a coroutine scope, return
 * without drawing when not visible, and otherwise call m1_2.a with a height they compute and a
 * content lambda that receives that same state and scope. Each function taking composer and
 * changed starts with composer.X(key) and ends by storing, in the d of composer.t()'s result, a
 * lambda built from its own arguments. Every node follows one order: applier check, Z(),
 * m(nodeFactory) or i0(), then measure policy, locals, key hash and modifier, then children.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.compose.util

import A.Z_2
import A.d0_2
import A.l_2
import A.u_2
import I0.j_2
import T.B0_2
import T.I1
import T.K0
import T.P
import T.Z2_2
import T.g3_2
import T.h3_2
import T.m1_2
import W.T_2
import W.m_2
import W.q_2
import W.y_2
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.Window
import app.download.task.ContentLambda3
import app.download.task.ScreenLambda2
import app.ui.browser.ActionBlock
import app.download.ui.DownloadScreenLambda2
import app.download.ui.ColumnScopeSpec as DownloadSource
import app.screen.ClickLambda
import app.screens.NavGraphLambda
import app.screens.ScreenLambda
import app.screens.TabItemClickHandler
import app.statussaver.ui.CategoryBlock
import app.statussaver.ui.ToggleBlock
import app.strings.StringDecoder
import app.theme2.AppColors
import app.webview.DownloadRequest
import app.webview.ScopedLaunch
import j0.n_2
import app.ui.B_2
import ps.all.video.downloader.freevideodownloader.R
import q0.t_2
import app.view.Q
import java.io.Serializable
import java.net.URL

/**
 * Process-wide mutable Context holder that starts as null; anything reading it must handle null.
 */
var appContext: Context? = null

/**
 * Picks a layout from message alone. A non-null message gives a column holding a label row and the
 * message text; null passes list and clickHandler to NavGraphLambda. Neither branch reads changed;
 * it is only forwarded to the lambda stored at the end.
 */
fun renderTitledList(list: List<*>, message: String?, clickHandler: TabItemClickHandler, launcher: ScopedLaunch, composer: q_2, changed: Int) {
    composer.X(-680296997)
    // Each branch starts with its own V(key) and ends with r(false), so the pair stays balanced
    // whichever way message goes.
    if (message != null) {
        composer.V(87937333)
        val fillElement = androidx.compose.foundation.layout.c_2.a
        // Only the first of the four values is nonzero (10f); fillElement is used again, without
        // padding, for the inner row.
        val paddedModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 10f, 0.0F, 0.0F, 0.0F, 14)
        StringDecoder.decode(-1714347247016266L)
        val columnPolicy = u_2.a(l_2.c, j0.b_2.m, composer, 0)
        StringDecoder.decode(-1714596355119434L)
        // The key hash, locals and modifier are captured before the node exists and are applied to
        // it right after Z() and node creation.
        val columnKeyHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = j0.a_2.d(composer, paddedModifier)
        val nodeFactory = j_2.b
        StringDecoder.decode(-1714841168255306L)
        // hasApplier is computed once and reused for the nested row; when composer.a is not a
        // W.e_2, W.d_2.J() runs and a NullPointerException ends the function before any node is
        // created.
        val hasApplier = composer.a is W.e_2
        if (!hasApplier) {
            W.d_2.J()
            throw NullPointerException()
        }
        composer.Z()
        // composer.O chooses between m(nodeFactory) and i0(); the setters below run on both paths,
        // so the node gets the current policy, locals and modifier either way.
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = j_2.f
        W.d_2.V(composer, setMeasurePolicy, columnPolicy)
        val setLocals = j_2.e
        W.d_2.V(composer, setLocals, columnLocals)
        val setKeyHash = j_2.g
        // On the composer.O path the hash is passed to B_2.m without comparing; otherwise it is
        // passed only when the value K() returns differs, so an unchanged hash is not written
        // again.
        if (composer.O || composer.K() != columnKeyHash) {
            B_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = j_2.d
        W.d_2.V(composer, setModifier, columnModifier)
        StringDecoder.decode(-1715111751194954L)
        StringDecoder.decode(-1715232010279242L)
        // The row nested in the column uses l_2.a arrangement and j0.b_2.j alignment, with the
        // unpadded fillElement as its modifier.
        val rowPolicy = Z_2.a(l_2.a, j0.b_2.j, composer, 0)
        StringDecoder.decode(-1715459643545930L)
        val rowKeyHash = composer.P
        val rowLocals = composer.n()
        val rowModifier = j0.a_2.d(composer, fillElement)
        StringDecoder.decode(-1715704456681802L)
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
        W.d_2.V(composer, setMeasurePolicy, rowPolicy)
        W.d_2.V(composer, setLocals, rowLocals)
        if (composer.O || composer.K() != rowKeyHash) {
            B_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        W.d_2.V(composer, setModifier, rowModifier)
        StringDecoder.decode(-1715975039621450L)
        // The label text is a fixed decoded string in colour t_2.f; its style is field g of
        // composer.l(h3_2.a) cast to g3_2.
        Z2_2.b(StringDecoder.decode(-1716086708771146L), null, t_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.l(h3_2.a) as g3_2).g, composer, 390, 0, 65530)
        // Each Z() in this branch is matched by one r(true). This first one follows the label, so
        // the message text comes after the row's r(true) and before the column's.
        composer.r(true)
        // The message is wrapped between two fixed decoded strings; a null message never reaches
        // this line.
        Z2_2.b(StringDecoder.decode(-1716121068509514L) + message + StringDecoder.decode(-1716279982299466L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        composer.r(true)
        composer.r(false)
    } else {
        composer.V(88578320)
        // For a null message, list and clickHandler go to NavGraphLambda with tag 10, laid out
        // through a5.f_2.f with the modifier a_2.h(n_2.b, 10f).
        a5.f_2.f(androidx.compose.foundation.layout.a_2.h(n_2.b, 10f), null, null, false, null, null, null, false, NavGraphLambda(list, 10, clickHandler), composer, 6, 254)
        composer.r(false)
    }
    // composer.t() may return null, and then nothing is stored; otherwise d receives an h8.q_2
    // built from every argument, including changed, with tag 8.
    val scope = composer.t()
    if (scope != null) {
        scope.d = h8.q_2(list, message, clickHandler, launcher, changed, 8)
    }
}

/**
 * Draws one DownloadRequest inside an outer column. While isLoading is true, the column holds a
 * single centred I1.a element. Otherwise it holds a thumbnail-and-title row, a format picker when
 * there is more than one format, and a row of two buttons. The selected format sits in one holder
 * that both NavGraphLambda (the picker) and ActionBlock (the second button) capture.
 */
fun renderItemCard(request: DownloadRequest, onDownload: h7.c_2, launcher: ScopedLaunch, composer: q_2, changed: Int) {
    composer.X(-1358596062)
    val baseModifier = n_2.b
    val padding = 10f
    // The outer column's modifier uses padding (10f) as its first value; the same padding is
    // reused below for the image row, the title and the picker.
    val outerModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, padding, 0.0F, 2)
    val arrangement = l_2.g
    StringDecoder.decode(-1716928522361162L)
    val columnPolicy = u_2.a(arrangement, j0.b_2.m, composer, 6)
    StringDecoder.decode(-1717177630464330L)
    val columnKeyHash = composer.P
    val columnLocals = composer.n()
    val columnModifier = j0.a_2.d(composer, outerModifier)
    val nodeFactory = j_2.b
    StringDecoder.decode(-1717422443600202L)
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
    val setMeasurePolicy = j_2.f
    W.d_2.V(composer, setMeasurePolicy, columnPolicy)
    val setLocals = j_2.e
    W.d_2.V(composer, setLocals, columnLocals)
    val setKeyHash = j_2.g
    if (composer.O || composer.K() != columnKeyHash) {
        B_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    val setModifier = j_2.d
    W.d_2.V(composer, setModifier, columnModifier)
    StringDecoder.decode(-1717693026539850L)
    // == true makes a null isLoading count as not loading, so a request with isLoading null goes
    // to the content branch.
    val isLoading = request.isLoading == true
    val center = j0.b_2.e
    if (!isLoading) {
        composer.V(282410026)
        composer.V(-822178132)
        var remembered = composer.K()
        val empty = m_2.a
        val formats = request.formats
        // Selected format, initialised with the first entry
        if (remembered == empty) {
            // The holder is W.d_2.O(initial, T_2.f), built only when K() returns the empty marker
            // and then passed to f0. Otherwise the object K() returned is used, so later passes
            // work with that same holder.
            remembered = W.d_2.O(if (formats != null) formats[0] else null, T_2.f)
            composer.f0(remembered)
        }
        val selectedFormat = remembered as W.Z_2
        composer.r(false)
        // Only the fourth value is set, to padding (10f); the row spreads with l_2.a and aligns
        // with j0.b_2.j.
        val rowOuterModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 0.0F, 0.0F, padding, 7)
        StringDecoder.decode(-1718612149541194L)
        val rowArrangement = l_2.a
        val verticalAlignment = j0.b_2.j
        val rowPolicy = Z_2.a(rowArrangement, verticalAlignment, composer, 0)
        StringDecoder.decode(-1718839782807882L)
        val rowKeyHash = composer.P
        val rowLocals = composer.n()
        val rowModifier = j0.a_2.d(composer, rowOuterModifier)
        StringDecoder.decode(-1719084595943754L)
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
        W.d_2.V(composer, setMeasurePolicy, rowPolicy)
        W.d_2.V(composer, setLocals, rowLocals)
        if (composer.O || composer.K() != rowKeyHash) {
            B_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        W.d_2.V(composer, setModifier, rowModifier)
        StringDecoder.decode(-1719355178883402L)
        val backgroundShape = q0.J_2.a_4
        val thumbnailUrl = request.thumbnailUrl
        // The URL branch needs a non-null, non-empty thumbnailUrl. An empty string goes to the
        // else branch, which draws only the placeholder through p0.h_2.d.
        if (thumbnailUrl != null && thumbnailUrl.length != 0) {
            composer.V(666657467)
            val placeholder = A0.c_2.J(R.drawable.img_placeholder, composer)
            val contentScale = G0.k.a
            // Both branches build this modifier identically: sizes 120f and 80f, a5.f_2.l with
            // H.e_2.a(5), and a background from field j of composer.l(P.a) with backgroundShape.
            // The image slot is therefore set up the same way with or without a URL.
            val imageModifier = androidx.compose.foundation.a_2.b(a5.f_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(baseModifier, 120f), 80f), H.e_2.a(5)), (composer.l(P.a) as T.N).j, backgroundShape)
            val description = request.title
            // request.title doubles as the image description; the placeholder drawable is passed
            // so S3.r_2.c has something to show besides the URL, with center alignment and scale
            // G0.k.a.
            S3.r_2.c(request.thumbnailUrl, description, imageModifier, placeholder, center, contentScale, composer, 805339136, 6, 63976)
            composer.r(false)
        } else {
            composer.V(666130405)
            val placeholder = A0.c_2.J(R.drawable.img_placeholder, composer)
            val imageModifier = androidx.compose.foundation.a_2.b(a5.f_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(baseModifier, 120f), 80f), H.e_2.a(5)), (composer.l(P.a) as T.N).j, backgroundShape)
            p0.h_2.d(placeholder, request.title, imageModifier, center, null, 0.0F, null, composer, 3080, 112)
            composer.r(false)
        }
        val title = request.title
        // A null title falls back to a fixed decoded string; the text's modifier has padding (10f)
        // as its first value.
        Z2_2.b(title ?: StringDecoder.decode(-1719466848033098L), androidx.compose.foundation.layout.a_2.k(baseModifier, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
        // Matches the image-and-title row's Z(), so the picker and button row that follow sit in
        // the outer column.
        composer.r(true)
        composer.V(-822126014)
        // The picker appears only with two or more formats: one format shows none, three show
        // NavGraphLambda(request, 9, selectedFormat) in a5.f_2.g with padding as the fourth value.
        if (formats!!.size > 1) {
            a5.f_2.g(androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 0.0F, 0.0F, padding, 7), null, null, false, l_2.e, null, null, false, NavGraphLambda(request, 9, selectedFormat), composer, 24582, 238)
        }
        composer.r(false)
        val fillElement = androidx.compose.foundation.layout.c_2.a
        StringDecoder.decode(-1719471143000394L)
        // The button row reuses the outer column's arrangement (l_2.g) with the row's
        // verticalAlignment and fills with fillElement.
        val buttonRowPolicy = Z_2.a(arrangement, verticalAlignment, composer, 6)
        StringDecoder.decode(-1719698776267082L)
        val buttonRowKeyHash = composer.P
        val buttonRowLocals = composer.n()
        val buttonRowModifier = j0.a_2.d(composer, fillElement)
        StringDecoder.decode(-1719943589402954L)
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
        if (composer.O || composer.K() != buttonRowKeyHash) {
            B_2.m(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash)
        }
        W.d_2.V(composer, setModifier, buttonRowModifier)
        StringDecoder.decode(-1720214172342602L)
        val rowScope = d0_2.a
        val buttonDefaults = T.w_2.a
        val outlinedColors = T.w_2.f(B0_2.a(composer).q, composer)
        val buttonShape = AppColors.shapes(composer).buttonShape
        val border = p7.i_2.a(t_2.c, 0.5.toFloat())
        // Both buttons get rowScope.a(baseModifier, 1.0F, true) and 5f through a_2.j, so they
        // receive identical settings from the row.
        val weighted = rowScope.a(baseModifier, 1.0F, true)
        val buttonPadding = 5f
        val firstButtonModifier = androidx.compose.foundation.layout.a_2.j(weighted, buttonPadding, 0.0F, 2)
        composer.V(-532547124)
        // Reads launcher's bits of changed (0x380). If those bits are 0x100, (changed and 0x180)
        // equals 256 and invalid is 1. If they are 0, the xor gives 0x180 (384 > 256), so
        // composer.g(launcher) decides. If they are 0x80, the xor gives 256 (not > 256), 0x80 and
        // 0x180 is 128, and invalid is 0.
        val invalid = if (((changed and 0x380) xor 0x180) > 256 && composer.g(launcher) || (changed and 0x180) == 256) 1 else 0
        var onClick = composer.K()
        if (invalid != 0 || onClick == empty) {
            // ToggleBlock(launcher, 3) is rebuilt only when launcher counts as changed or nothing
            // was stored yet; otherwise the stored object is reused as the first button's action.
            onClick = ToggleBlock(launcher, 3)
            composer.f0(onClick)
        }
        val onClickAction = onClick as h7.a_2
        composer.r(false)
        // The first button, K0.h, uses outlined colours from B0_2.a(composer).q, the theme's
        // buttonShape, a border from t_2.c and 0.5, and content s8.c_2.b.
        K0.h(onClickAction, firstButtonModifier, false, buttonShape, outlinedColors, null, border, null, null, s8.c_2.b, composer, 806879232, 420)
        val filledColors = T.w_2.a(B0_2.a(composer).a, t_2.e, composer)
        val secondShape = AppColors.shapes(composer).buttonShape
        val secondButtonModifier = androidx.compose.foundation.layout.a_2.j(rowScope.a(baseModifier, 1.0F, true), buttonPadding, 0.0F, 2)
        // ActionBlock is built fresh on every pass, without K() or f0. It captures the
        // selectedFormat holder itself rather than its current value, together with onDownload,
        // request and launcher.
        K0.a(ActionBlock(selectedFormat, onDownload, request, launcher, 5), secondButtonModifier, false, secondShape, filledColors, null, null, null, null, s8.c_2.c, composer, 805306368, 484)
        // This r(true) matches the button row's Z(); the r(false) after it matches V(282410026).
        composer.r(true)
        composer.r(false)
    } else {
        // The loading branch puts a box with fill modifier c_2.c and center alignment directly in
        // the outer column.
        composer.V(282065337)
        val fillSize = androidx.compose.foundation.layout.c_2.c
        StringDecoder.decode(-1717813285624138L)
        val boxPolicy = A.q_2.e(center, false)
        StringDecoder.decode(-1717989379283274L)
        val boxKeyHash = composer.P
        val boxLocals = composer.n()
        val boxModifier = j0.a_2.d(composer, fillSize)
        StringDecoder.decode(-1718234192419146L)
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
        W.d_2.V(composer, setMeasurePolicy, boxPolicy)
        W.d_2.V(composer, setLocals, boxLocals)
        if (composer.O || composer.K() != boxKeyHash) {
            B_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        W.d_2.V(composer, setModifier, boxModifier)
        StringDecoder.decode(-1718504775358794L)
        // I1.a gets only zero, default or null values besides composer.
        I1.a(0.0F, 0, 0, 0L, 0L, composer, null)
        composer.r(true)
        composer.r(false)
    }
    // Matches the outer column's Z() and runs after either branch.
    composer.r(true)
    val scope = composer.t()
    if (scope != null) {
        // ScreenLambda takes changed first and tag 14, then request, onDownload and launcher.
        scope.d = ScreenLambda(changed, 14, request, onDownload, launcher)
    }
}

/**
 * Works out a dirty bitmask from changed, defaults and comparisons with the composer. It then
 * either emits a5.f_2.b with dismiss and a content lambda holding resolvedColor and content, or
 * calls composer.P(). Bits 0xe, 0x70 and 0x380 of changed and dirty belong to dismiss, color and
 * content in that order.
 */
fun renderBottomSheet(dismiss: h7.a_2, color: t_2?, content: e0.c_2, composer: q_2, changed: Int, defaults: Int) {
    composer.X(-1265205593)
    var dirty: Int
    // When dismiss's bits of changed are 0, composer.i(dismiss) picks 4 (true) or 2 (false);
    // nonzero bits are taken from changed as given.
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.i(dismiss)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bit value 2 of defaults marks color as not supplied. dirty then gets 0x30 without asking the
    // composer, and resolvedColor becomes null before emitting.
    val colorDefault = defaults and 2
    var resolvedColor: t_2?
    if (colorDefault != 0) {
        dirty = dirty or 0x30
        resolvedColor = color
    } else if ((changed and 0x70) == 0) {
        resolvedColor = color
        // color's bits were left at 0, so composer.g(color) picks 32 (true) or 16 (false).
        dirty = dirty or (if (composer.g(color)) 32 else 16)
    } else {
        resolvedColor = color
    }
    // content's bits: 256 when composer.i(content) is true, 128 when false.
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(content)) 256 else 128)
    }
    // Emission is skipped only when dirty masked by 0x2db equals 146 and composer.A() is true.
    // With changed 0 and defaults 2, dismiss 2 | 0x30 | content 128 gives 178, and 178 and 0x2db
    // is 146, so the sheet can be skipped. If dismiss gives 4 instead, the masked value is 144 and
    // the sheet is emitted.
    if ((dirty and 0x2db) != 146 || !composer.A()) {
        if (colorDefault != 0) {
            // A defaulted color always becomes null here, even when a color argument was passed.
            resolvedColor = null
        }
        // The content lambda V7.l_2(resolvedColor, 22, content) goes through e0.h_2.b with a fixed
        // key; the flags keep only dismiss's bits of dirty and add 0x1b0.
        a5.f_2.b(dismiss, i1.q_2(3), e0.h_2.b(1080389168, V7.l_2(resolvedColor, 22, content), composer), composer, (dirty and 0xe) or 0x1b0, 0)
    } else {
        // The skip path calls composer.P() instead of emitting; the lambda below is still stored.
        composer.P()
    }
    val scope = composer.t()
    if (scope != null) {
        // r8.q_2 receives the original changed and defaults, not dirty, together with
        // resolvedColor.
        scope.d = r8.q_2(dismiss, resolvedColor, content, changed, defaults, 2)
    }
}

/**
 * Bottom sheet for the titled list. It is 200f high when message is non-null and 1000f otherwise,
 * and its content is ContentLambda3. The sheet state and coroutine scope are obtained on every
 * pass, including passes where visible is false.
 */
fun renderLoadingDialog(visible: Boolean, list: List<*>, message: String?, clickHandler: TabItemClickHandler, onDismiss: h7.c_2, composer: q_2, changed: Int) {
    StringDecoder.decode(-1713776016365898L)
    StringDecoder.decode(-1713801786169674L)
    composer.X(165616974)
    // The state is created before the visibility test, so m1_2.f runs whether or not the sheet is
    // shown.
    val sheetState = m1_2.f(0, 3, composer, false)
    StringDecoder.decode(-1713964994926922L)
    StringDecoder.decode(-1714214103030090L)
    val remembered = composer.K()
    val empty = m_2.a
    // The scope is taken from K() when it returns a value, otherwise built from W.d_2.A(composer);
    // field a of the y_2 is kept and cast to w7.e_2 for the content lambda.
    val coroutineScope = ((if (remembered == empty) com.google.android.gms.internal.measurement.K0.d(W.d_2.A(composer), composer) else remembered) as y_2).a
    // When not visible, the same ScreenLambda2 as at the end is stored and the function returns
    // without calling m1_2.a.
    if (!visible) {
        val scope = composer.t()
        if (scope != null) {
            scope.d = ScreenLambda2(visible, list, message, clickHandler, onDismiss, changed)
        }
        return
    }
    val sheetShape = AppColors.shapes(composer).sheetShape
    val containerColor = B0_2.a(composer).n_3
    // The height depends only on message: non-null gives 200f, null (the list case) gives 1000f.
    val sheetModifier = androidx.compose.foundation.layout.c_2.c(n_2.b, if (message != null) 200f else 1000f)
    composer.V(1303501792)
    // onDismiss is the fifth parameter, so its bits are 0xe000. If they are 0x4000, the second
    // test gives invalid 1. If they are 0, the xor gives 0x6000 (24576 > 16384), and
    // composer.g(onDismiss) decides. If they are 0x2000, invalid is 0.
    val invalid = if (((0xe000 and changed) xor 0x6000) > 16384 && composer.g(onDismiss) || (changed and 0x6000) == 16384) 1 else 0
    var dismissAction = composer.K()
    if (invalid != 0 || dismissAction == empty) {
        // ClickLambda(6, onDismiss) is kept until onDismiss counts as changed; it is the sheet's
        // onDismissRequest.
        dismissAction = ClickLambda(6, onDismiss)
        composer.f0(dismissAction)
    }
    val onDismissRequest = dismissAction as h7.a_2
    composer.r(false)
    // ContentLambda3 receives the sheetState object that m1_2.a also gets, plus the coroutine
    // scope, onDismiss, list, message and clickHandler.
    m1_2.a(onDismissRequest, sheetModifier, sheetState, 0.0F, sheetShape, containerColor, 0L, 0.0F, 0L, null, null, null, e0.h_2.b(1134703446, ContentLambda3(list, message, clickHandler, coroutineScope as w7.e_2, sheetState, onDismiss), composer), composer, 0, 384, 4040)
    val scope = composer.t()
    if (scope != null) {
        scope.d = ScreenLambda2(visible, list, message, clickHandler, onDismiss, changed)
    }
}

/**
 * Bottom sheet for one DownloadRequest. It follows renderLoadingDialog's order, with an optional
 * height argument and DownloadScreenLambda2 as the content.
 */
fun renderSheetContent(visible: Boolean, request: DownloadRequest, height: e1.e_2?, onDownload: h7.c_2, onDismiss: h7.c_2, composer: q_2, changed: Int, defaults: Int) {
    StringDecoder.decode(-1716374471579978L)
    composer.X(771750585)
    // Bit value 4 of defaults marks height as not supplied; the passed height is then ignored.
    val resolvedHeight: e1.e_2?
    if ((defaults and 4) != 0) {
        resolvedHeight = null
    } else {
        resolvedHeight = height
    }
    // The state uses m1_2.f(6, 2, ...) rather than the dialog's (0, 3, ...), and like the dialog
    // it is created before the visibility test.
    val sheetState = m1_2.f(6, 2, composer, false)
    StringDecoder.decode(-1716546270271818L)
    StringDecoder.decode(-1716795378374986L)
    val remembered = composer.K()
    val empty = m_2.a
    val coroutineScope = ((if (remembered == empty) com.google.android.gms.internal.measurement.K0.d(W.d_2.A(composer), composer) else remembered) as y_2).a
    // When not visible, the same CategoryBlock as at the end, with the original changed and
    // defaults, is stored before returning.
    if (!visible) {
        val scope = composer.t()
        if (scope != null) {
            scope.d = CategoryBlock(visible, request, resolvedHeight, onDownload, onDismiss, changed, defaults)
        }
        return
    }
    val sheetShape = AppColors.shapes(composer).sheetShape
    val containerColor = B0_2.a(composer).n_3
    // An explicit height wins through its field a. Without one, two or more formats give 300f and
    // one format gives 250f.
    val sheetModifier = androidx.compose.foundation.layout.c_2.c(n_2.b, if (resolvedHeight != null) resolvedHeight.a else (if (request.formats!!.size > 1) 300f else 250f))
    composer.V(-1610383144)
    // This is the test from renderLoadingDialog in negated form and gives the same results, e.g.
    // bits 0x4000 give 1 and 0x2000 give 0.
    val invalid = if ((((0xe000 and changed) xor 0x6000) <= 16384 || !composer.g(onDismiss)) && (changed and 0x6000) != 16384) 0 else 1
    var dismissAction = composer.K()
    if (invalid != 0 || dismissAction == empty) {
        dismissAction = ClickLambda(5, onDismiss)
        composer.f0(dismissAction)
    }
    val onDismissRequest = dismissAction as h7.a_2
    composer.r(false)
    // DownloadScreenLambda2 gets request, onDownload, the scope, the same sheetState and
    // onDismiss, with tag 3.
    m1_2.a(onDismissRequest, sheetModifier, sheetState, 0.0F, sheetShape, containerColor, 0L, 0.0F, 0L, null, null, null, e0.h_2.b(1457748161, DownloadScreenLambda2(request, onDownload, coroutineScope as w7.e_2, sheetState, onDismiss, 3), composer), composer, 0, 384, 4040)
    val scope = composer.t()
    if (scope != null) {
        scope.d = CategoryBlock(visible, request, resolvedHeight, onDownload, onDismiss, changed, defaults)
    }
}

/**
 * Composer-free helpers plus one composable modifier builder. The object keeps no state of its
 * own; getOrCreateDatabase is the only helper that writes outside its result, to refHolder.a.
 */
object VideoComponentsKt {
    /**
     * Each call decodes every entry and builds a new list, then uses the list's in check, so a
     * value matches only when it equals an entry exactly.
     */
    fun isKnownKeyword(value: String): Boolean = value in listOf(
        StringDecoder.decode(-1753147981568330L), StringDecoder.decode(-1753173751372106L), StringDecoder.decode(-1753203816143178L),
        StringDecoder.decode(-1753220996012362L), StringDecoder.decode(-1753238175881546L), StringDecoder.decode(-1753255355750730L),
        StringDecoder.decode(-1753272535619914L), StringDecoder.decode(-1753289715489098L), StringDecoder.decode(-1753306895358282L),
        StringDecoder.decode(-1753324075227466L), StringDecoder.decode(-1753336960129354L), StringDecoder.decode(-1753349845031242L),
        StringDecoder.decode(-1753362729933130L), StringDecoder.decode(-1753375614835018L), StringDecoder.decode(-1753388499736906L),
        StringDecoder.decode(-1753401384638794L), StringDecoder.decode(-1753414269540682L), StringDecoder.decode(-1753427154442570L),
        StringDecoder.decode(-1753440039344458L), StringDecoder.decode(-1753452924246346L), StringDecoder.decode(-1753465809148234L),
        StringDecoder.decode(-1753478694050122L), StringDecoder.decode(-1753491578952010L), StringDecoder.decode(-1753504463853898L),
        StringDecoder.decode(-1753517348755786L), StringDecoder.decode(-1753530233657674L), StringDecoder.decode(-1753543118559562L),
        StringDecoder.decode(-1753556003461450L), StringDecoder.decode(-1753568888363338L), StringDecoder.decode(-1753581773265226L),
        StringDecoder.decode(-1753594658167114L), StringDecoder.decode(-1753607543069002L), StringDecoder.decode(-1753620427970890L),
        StringDecoder.decode(-1753633312872778L), StringDecoder.decode(-1753646197774666L), StringDecoder.decode(-1753659082676554L),
        StringDecoder.decode(-1753671967578442L), StringDecoder.decode(-1753684852480330L), StringDecoder.decode(-1753697737382218L),
        StringDecoder.decode(-1753710622284106L), StringDecoder.decode(-1753723507185994L), StringDecoder.decode(-1753736392087882L),
        StringDecoder.decode(-1753749276989770L), StringDecoder.decode(-1753762161891658L), StringDecoder.decode(-1753775046793546L),
        StringDecoder.decode(-1753787931695434L), StringDecoder.decode(-1753800816597322L), StringDecoder.decode(-1753813701499210L),
        StringDecoder.decode(-1753826586401098L), StringDecoder.decode(-1753839471302986L), StringDecoder.decode(-1753852356204874L),
        StringDecoder.decode(-1753865241106762L), StringDecoder.decode(-1753878126008650L), StringDecoder.decode(-1753891010910538L),
        StringDecoder.decode(-1753903895812426L), StringDecoder.decode(-1753916780714314L), StringDecoder.decode(-1753929665616202L),
        StringDecoder.decode(-1753942550518090L), StringDecoder.decode(-1753955435419978L), StringDecoder.decode(-1753968320321866L),
        StringDecoder.decode(-1753981205223754L), StringDecoder.decode(-1753994090125642L), StringDecoder.decode(-1754006975027530L),
        StringDecoder.decode(-1754019859929418L), StringDecoder.decode(-1754032744831306L), StringDecoder.decode(-1754045629733194L),
        StringDecoder.decode(-1754058514635082L), StringDecoder.decode(-1754071399536970L), StringDecoder.decode(-1754084284438858L),
        StringDecoder.decode(-1754097169340746L), StringDecoder.decode(-1754110054242634L), StringDecoder.decode(-1754122939144522L),
        StringDecoder.decode(-1754135824046410L), StringDecoder.decode(-1754148708948298L), StringDecoder.decode(-1754161593850186L),
        StringDecoder.decode(-1754174478752074L), StringDecoder.decode(-1754187363653962L), StringDecoder.decode(-1754200248555850L),
        StringDecoder.decode(-1754213133457738L), StringDecoder.decode(-1754226018359626L), StringDecoder.decode(-1754238903261514L),
        StringDecoder.decode(-1754251788163402L), StringDecoder.decode(-1754264673065290L), StringDecoder.decode(-1754277557967178L),
        StringDecoder.decode(-1754290442869066L), StringDecoder.decode(-1754303327770954L), StringDecoder.decode(-1754316212672842L),
        StringDecoder.decode(-1754329097574730L), StringDecoder.decode(-1754341982476618L), StringDecoder.decode(-1754354867378506L),
        StringDecoder.decode(-1754367752280394L), StringDecoder.decode(-1754380637182282L), StringDecoder.decode(-1754393522084170L),
        StringDecoder.decode(-1754406406986058L), StringDecoder.decode(-1754419291887946L), StringDecoder.decode(-1754432176789834L),
        StringDecoder.decode(-1754445061691722L), StringDecoder.decode(-1754457946593610L), StringDecoder.decode(-1754470831495498L),
        StringDecoder.decode(-1754483716397386L), StringDecoder.decode(-1754496601299274L), StringDecoder.decode(-1754509486201162L),
        StringDecoder.decode(-1754522371103050L), StringDecoder.decode(-1754535256004938L), StringDecoder.decode(-1754548140906826L),
        StringDecoder.decode(-1754561025808714L), StringDecoder.decode(-1754573910710602L), StringDecoder.decode(-1754586795612490L),
        StringDecoder.decode(-1754599680514378L), StringDecoder.decode(-1754612565416266L), StringDecoder.decode(-1754625450318154L),
        StringDecoder.decode(-1754638335220042L), StringDecoder.decode(-1754651220121930L), StringDecoder.decode(-1754664105023818L),
        StringDecoder.decode(-1754676989925706L), StringDecoder.decode(-1754689874827594L), StringDecoder.decode(-1754702759729482L),
        StringDecoder.decode(-1754715644631370L), StringDecoder.decode(-1754728529533258L), StringDecoder.decode(-1754741414435146L),
        StringDecoder.decode(-1754754299337034L), StringDecoder.decode(-1754767184238922L), StringDecoder.decode(-1754780069140810L),
        StringDecoder.decode(-1754792954042698L), StringDecoder.decode(-1754805838944586L), StringDecoder.decode(-1754818723846474L),
        StringDecoder.decode(-1754831608748362L), StringDecoder.decode(-1754844493650250L), StringDecoder.decode(-1754857378552138L),
        StringDecoder.decode(-1754870263454026L), StringDecoder.decode(-1754883148355914L), StringDecoder.decode(-1754896033257802L),
        StringDecoder.decode(-1754908918159690L), StringDecoder.decode(-1754921803061578L), StringDecoder.decode(-1754934687963466L),
        StringDecoder.decode(-1754947572865354L), StringDecoder.decode(-1754960457767242L), StringDecoder.decode(-1754973342669130L),
        StringDecoder.decode(-1754986227571018L), StringDecoder.decode(-1754999112472906L), StringDecoder.decode(-1755011997374794L),
        StringDecoder.decode(-1755024882276682L), StringDecoder.decode(-1755037767178570L), StringDecoder.decode(-1755050652080458L),
        StringDecoder.decode(-1755063536982346L), StringDecoder.decode(-1755076421884234L), StringDecoder.decode(-1755089306786122L),
        StringDecoder.decode(-1755102191688010L), StringDecoder.decode(-1755115076589898L), StringDecoder.decode(-1755127961491786L),
        StringDecoder.decode(-1755140846393674L), StringDecoder.decode(-1755153731295562L), StringDecoder.decode(-1755166616197450L),
        StringDecoder.decode(-1755179501099338L), StringDecoder.decode(-1755192386001226L), StringDecoder.decode(-1755205270903114L),
        StringDecoder.decode(-1755218155805002L), StringDecoder.decode(-1755231040706890L), StringDecoder.decode(-1755243925608778L),
        StringDecoder.decode(-1755256810510666L), StringDecoder.decode(-1755269695412554L), StringDecoder.decode(-1755282580314442L),
        StringDecoder.decode(-1755295465216330L), StringDecoder.decode(-1755308350118218L), StringDecoder.decode(-1755321235020106L),
        StringDecoder.decode(-1755334119921994L), StringDecoder.decode(-1755347004823882L), StringDecoder.decode(-1755359889725770L),
        StringDecoder.decode(-1755372774627658L), StringDecoder.decode(-1755385659529546L), StringDecoder.decode(-1755398544431434L),
        StringDecoder.decode(-1755411429333322L), StringDecoder.decode(-1755424314235210L), StringDecoder.decode(-1755437199137098L),
        StringDecoder.decode(-1755450084038986L), StringDecoder.decode(-1755462968940874L), StringDecoder.decode(-1755475853842762L),
        StringDecoder.decode(-1755488738744650L), StringDecoder.decode(-1755501623646538L), StringDecoder.decode(-1755514508548426L),
        StringDecoder.decode(-1755527393450314L), StringDecoder.decode(-1755540278352202L), StringDecoder.decode(-1755553163254090L),
        StringDecoder.decode(-1755566048155978L), StringDecoder.decode(-1755578933057866L), StringDecoder.decode(-1755591817959754L),
        StringDecoder.decode(-1755604702861642L), StringDecoder.decode(-1755617587763530L), StringDecoder.decode(-1755630472665418L),
        StringDecoder.decode(-1755643357567306L), StringDecoder.decode(-1755656242469194L), StringDecoder.decode(-1755669127371082L),
        StringDecoder.decode(-1755682012272970L), StringDecoder.decode(-1755694897174858L), StringDecoder.decode(-1755707782076746L),
        StringDecoder.decode(-1755720666978634L), StringDecoder.decode(-1755733551880522L), StringDecoder.decode(-1755746436782410L),
        StringDecoder.decode(-1755759321684298L), StringDecoder.decode(-1755772206586186L), StringDecoder.decode(-1755785091488074L),
        StringDecoder.decode(-1755797976389962L), StringDecoder.decode(-1755810861291850L), StringDecoder.decode(-1755823746193738L),
        StringDecoder.decode(-1755836631095626L), StringDecoder.decode(-1755849515997514L), StringDecoder.decode(-1755862400899402L),
        StringDecoder.decode(-1755875285801290L), StringDecoder.decode(-1755888170703178L), StringDecoder.decode(-1755901055605066L),
        StringDecoder.decode(-1755913940506954L), StringDecoder.decode(-1755926825408842L), StringDecoder.decode(-1755939710310730L),
        StringDecoder.decode(-1755952595212618L), StringDecoder.decode(-1755965480114506L), StringDecoder.decode(-1755978365016394L),
        StringDecoder.decode(-1755991249918282L), StringDecoder.decode(-1756004134820170L), StringDecoder.decode(-1756017019722058L),
        StringDecoder.decode(-1756029904623946L), StringDecoder.decode(-1756042789525834L), StringDecoder.decode(-1756055674427722L),
        StringDecoder.decode(-1756068559329610L), StringDecoder.decode(-1756081444231498L), StringDecoder.decode(-1756094329133386L),
        StringDecoder.decode(-1756107214035274L), StringDecoder.decode(-1756120098937162L), StringDecoder.decode(-1756132983839050L),
        StringDecoder.decode(-1756145868740938L), StringDecoder.decode(-1756158753642826L), StringDecoder.decode(-1756171638544714L),
        StringDecoder.decode(-1756184523446602L), StringDecoder.decode(-1756197408348490L), StringDecoder.decode(-1756210293250378L),
        StringDecoder.decode(-1756223178152266L), StringDecoder.decode(-1756236063054154L), StringDecoder.decode(-1756248947956042L),
        StringDecoder.decode(-1756261832857930L), StringDecoder.decode(-1756274717759818L), StringDecoder.decode(-1756287602661706L),
        StringDecoder.decode(-1756300487563594L), StringDecoder.decode(-1756313372465482L), StringDecoder.decode(-1756326257367370L),
        StringDecoder.decode(-1756339142269258L), StringDecoder.decode(-1756352027171146L), StringDecoder.decode(-1756364912073034L),
        StringDecoder.decode(-1756377796974922L), StringDecoder.decode(-1756390681876810L), StringDecoder.decode(-1756403566778698L),
        StringDecoder.decode(-1756416451680586L), StringDecoder.decode(-1756429336582474L), StringDecoder.decode(-1756442221484362L),
        StringDecoder.decode(-1756455106386250L), StringDecoder.decode(-1756467991288138L), StringDecoder.decode(-1756480876190026L),
        StringDecoder.decode(-1756493761091914L), StringDecoder.decode(-1756506645993802L))

    /**
     * Builds a modifier from n_2.b through androidx.compose.ui.graphics.a_2.a, driven by a
     * remembered animatable and an effect started with it.
     */
    fun createFadeModifier(composer: q_2): j0.q_2 {
        val base = n_2.b
        composer.V(-88660852)
        composer.V(-380188909)
        // The animatable u.e_2.a(1.0F) is built only when K() returns the empty marker, then
        // passed to f0.
        var remembered = composer.K()
        if (remembered == m_2.a) {
            remembered = u.e_2.a(1.0F)
            composer.f0(remembered)
        }
        val animatable = remembered as u.d_2
        composer.r(false)
        val key = true
        // The effect gets true, 200L, the animatable, 1.3F, 50L and null; its key is the constant
        // true, which is the same on every pass.
        val effect = t8.a_2(true, 200L, animatable, 1.3F, 50L, null)
        W.d_2.e(composer, effect, key)
        // V7.r_2 with tag 9 reads the same animatable object the effect was given.
        val result = androidx.compose.ui.graphics.a_2.a(base, V7.r_2(animatable, 9))
        composer.r(false)
        return result
    }

    /**
     * Copies pairs into a Bundle, choosing the put method from each value's runtime type; a value
     * of any type not listed throws IllegalArgumentException naming the type and key.
     */
    fun bundleOf(vararg pairs: U6.k): Bundle {
        // The pair count is passed to the Bundle constructor as its initial size.
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            // Each key must be a String; any other key fails this cast before the value is looked
            // at.
            val key = pair.first as String
            val value = pair.second
            // A null value is stored with putString(key, null).
            if (value == null) {
                bundle.putString(key, null)
            } else if (value is Boolean) {
                bundle.putBoolean(key, value)
            } else if (value is Byte) {
                bundle.putByte(key, value.toByte())
            } else if (value is Char) {
                bundle.putChar(key, value)
            } else if (value is Double) {
                bundle.putDouble(key, value.toDouble())
            } else if (value is Float) {
                bundle.putFloat(key, value.toFloat())
            } else if (value is Int) {
                bundle.putInt(key, value.toInt())
            } else if (value is Long) {
                bundle.putLong(key, value.toLong())
            } else if (value is Short) {
                bundle.putShort(key, value.toShort())
            } else if (value is Bundle) {
                // Bundle is checked before CharSequence and Parcelable, so a nested Bundle goes
                // through putBundle.
                bundle.putBundle(key, value)
            } else if (value is CharSequence) {
                // CharSequence comes before Parcelable and Serializable, so strings use
                // putCharSequence.
                bundle.putCharSequence(key, value)
            } else if (value is Parcelable) {
                // Parcelable is checked before the array and Serializable branches.
                bundle.putParcelable(key, value)
            } else if (value is BooleanArray) {
                bundle.putBooleanArray(key, value)
            } else if (value is ByteArray) {
                bundle.putByteArray(key, value)
            } else if (value is CharArray) {
                bundle.putCharArray(key, value)
            } else if (value is DoubleArray) {
                bundle.putDoubleArray(key, value)
            } else if (value is FloatArray) {
                bundle.putFloatArray(key, value)
            } else if (value is IntArray) {
                bundle.putIntArray(key, value)
            } else if (value is LongArray) {
                bundle.putLongArray(key, value)
            } else if (value is ShortArray) {
                bundle.putShortArray(key, value)
            } else if (value is Array<*>) {
                // Object arrays are sorted by element type: Parcelable, then String before
                // CharSequence, then Serializable; e.g. an Array<String> goes to putStringArray
                // rather than putCharSequenceArray.
                val componentType = value.javaClass.componentType!!
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, value as Array<String>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                } else if (Serializable::class.java.isAssignableFrom(componentType)) {
                    // Arrays of Serializable elements are stored whole with putSerializable.
                    bundle.putSerializable(key, value as Serializable)
                } else {
                    // Element types outside these four throw, naming the component type and the
                    // key.
                    throw IllegalArgumentException("Illegal value array type ${componentType.canonicalName} for key \"$key\"")
                }
            } else if (value is Serializable) {
                // Reached only by non-array values not caught above; IBinder, Size and SizeF are
                // tried only after this check.
                bundle.putSerializable(key, value)
            } else if (value is IBinder) {
                bundle.putBinder(key, value)
            } else if (value is Size) {
                // Size and SizeF go through s1.c_2.a and s1.c_2.b, with the bundle, key and value.
                s1.c_2.a(bundle, key, value)
            } else if (value is SizeF) {
                s1.c_2.b(bundle, key, value)
            } else {
                throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
        return bundle
    }

    /**
     * Adds two Ints, throwing ArithmeticException when the result does not fit in an Int.
     */
    fun checkedAdd2(a: Int, b: Int): Int {
        // The sum is computed in Long so it cannot wrap. E.g. Int.MAX_VALUE + 1 gives 2147483648L,
        // whose toInt() is -2147483648; the two differ, so the call throws.
        val sum = a.toLong() + b
        val result = sum.toInt()
        if (!(sum == result.toLong())) {
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
        }
        return result
    }

    /**
     * On each call the decoded pattern is compiled with p7.h_2, matched against input with
     * p7.h_2.b, mapped through f8.b_2(13) by o7.k, and collected with o7.h_2.f0.
     */
    fun extractMatches(input: String): List<*> {
        StringDecoder.decode(-1757588977752394L)
        val matches = p7.h_2.b(p7.h_2(StringDecoder.decode(-1757610452588874L)), input)
        val transform = f8.b_2(13)
        return o7.h_2.f0(o7.k(matches, transform, 1))
    }

    /**
     * Returns the part of url.path after the position found by p7.k.S, or null when that position
     * is negative.
     */
    fun getLastPathSegment(url: URL): String? {
        StringDecoder.decode(-1756519530895690L)
        val path = url.path
        var index = p7.k.S(6, path, StringDecoder.decode(-1756605430241610L))
        val segment: String?
        if (index >= 0) {
            val path1 = url.path
            // The index is moved past the found position before substring. E.g. index 4 returns
            // from character 5 on, and a position at the last character returns an empty string.
            index++
            segment = path1.substring(index)
        } else {
            segment = null
        }
        return segment
    }

    /**
     * Keeps one v3.b_2 in refHolder.a and reuses it only while it wraps an SQLiteDatabase equal to
     * the one given.
     */
    fun getOrCreateDatabase(refHolder: v3.c_2, sqLiteDatabase: SQLiteDatabase): v3.b_2 {
        var cached = refHolder.a
        // With a null cache or a different database, a new wrapper replaces the old one in
        // refHolder.a and is returned.
        if (cached == null || cached.a != sqLiteDatabase) {
            cached = v3.b_2(sqLiteDatabase)
            refHolder.a = cached
        }
        return cached
    }

    /**
     * Maps a URL's host to a DownloadSource by its last two labels, or returns null when no rule
     * matches or the host cannot be split.
     */
    fun classifyHost(url: URL): DownloadSource? {
        StringDecoder.decode(-1757095056513354L)
        StringDecoder.decode(-1757494488471882L)
        var source: DownloadSource? = null
        var domain: String?
        try {
            // Any exception thrown while reading or splitting the host is caught below and only
            // leaves domain null.
            val host = url.host
            // Keeps only the last two labels of the host
            val parts = p7.k.c0(host, arrayOf(StringDecoder.decode(-1757580387817802L)))
            // The last two parts are joined with a literal dot, e.g. parts [m, x, y] give x.y;
            // fewer than two parts give null.
            domain = if (parts.size >= 2) {
                (parts[parts.size - 2] as String) + "." + (parts[parts.size - 1] as String)
            } else null
        } catch (e: Exception) {
            // A failure here leads to a null result.
            domain = null
        }
        if (domain != null) {
            // Rules are checked in order and the first match wins. FIRST, THIRD and FIFTH each
            // accept either of two fixed strings, SECOND and FOURTH one each; each test passes the
            // fixed string first and domain second to p7.k.G.
            if (p7.k.G(StringDecoder.decode(-1757125121284426L), domain) ||
                p7.k.G(StringDecoder.decode(-1757180955859274L), domain)) {
                source = DownloadSource.FIRST
            } else if (p7.k.G(StringDecoder.decode(-1757219610564938L), domain)) {
                source = DownloadSource.SECOND
            } else if (p7.k.G(StringDecoder.decode(-1757279740107082L), domain) ||
                p7.k.G(StringDecoder.decode(-1757331279714634L), domain)) {
                source = DownloadSource.THIRD
            } else if (p7.k.G(StringDecoder.decode(-1757357049518410L), domain)) {
                source = DownloadSource.FOURTH
            } else if (p7.k.G(StringDecoder.decode(-1757404294158666L), domain) ||
                p7.k.G(StringDecoder.decode(-1757464423700810L), domain)) {
                source = DownloadSource.FIFTH
            }
        }
        // Null when domain is null or no rule matched.
        return source
    }

    /**
     * Sets window UI flags from light in one of two ways, chosen by API level.
     */
    fun setLightStatusBars(window: Window, light: Boolean) {
        // From API 30 the work is handed to Q.a(window, light); older levels edit
        // decorView.systemUiVisibility directly.
        if (Build.VERSION.SDK_INT >= 30) {
            Q.a(window, light)
        } else {
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // Only the bits in 0x700 change and all other bits are kept. E.g. 0x710 becomes 0x010
            // when light is true, and 0x010 becomes 0x710 when it is false.
            decorView.systemUiVisibility = if (light) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }
    }
}

/**
 * renderBottomSheet as readable Compose code calls it: the sheet in the theme's surface colour,
 * holding [content]; a dismiss request runs [onCreate].
 */
@androidx.compose.runtime.Composable
fun renderBottomSheet(onCreate: () -> Unit, content: @androidx.compose.runtime.Composable () -> Unit) {
    val composer = androidx.compose.runtime.currentComposer
    // The content lambda is wrapped with a fixed key and true before being passed on through
    // e0.c_2.
    val sheetContent = androidx.compose.runtime.internal.rememberComposableLambda(-1265205594, true, content)
    // changed is 0, so dismiss and content are compared through the composer. defaults is 2, so
    // the null color is treated as defaulted and stays null in the other overload.
    renderBottomSheet(onCreate, null, e0.c_2(sheetContent), q_2.wrap(composer), 0, 2)
}
