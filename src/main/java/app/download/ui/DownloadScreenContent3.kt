/*
 * Draws one of five pieces of download-screen UI, picked by the branch field each time invoke runs
 * with a composer and an int flag word. The four captured fields carry different things per
 * branch, such as an activity, flows, pager state, callbacks, a DownloadSource or a SearchEngine,
 * and are cast to the type that branch expects. A caller that pairs a branch with the wrong values
 * therefore fails with ClassCastException on the first invoke, not at construction. Every branch
 * first tests the flag word and may only call composer.P(); otherwise it opens layout nodes
 * through one repeated open, set-properties, close sequence on the composer. Callback objects such
 * as StateUpdater or CapturedLambda are taken back from composer.K() and rebuilt only when the
 * empty marker comes back or composer.g reports a changed input.
 */
package app.download.ui

import app.compose.image.ImageComposables
import app.compose.tabs.TabItems
import app.compose.util.ComposeUtils
import app.di.ComposeContentLambda2
import app.download.task.DownloadItemLambda
import app.download.task.EventCallback
import app.internal.StateResetAction
import app.internal.StateUpdater
import app.screens.CapturedLambda
import app.screens.StateSetter
import app.screens.SubmitAction
import app.search.SearchEngine
import app.strings.StringDecoder
import ps.all.video.downloader.freevideodownloader.R
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity
import j0.h

/**
 * Holds four untyped captured values plus a branch selector; branches 0 to 3 each have their own
 * case, and any other branch value falls to the last case, the search-engine row.
 */
class DownloadScreenContent3(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val branch: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * arg1 must be a W.q_2 and arg2 a Number; every branch returns Unit, so the result carries no
     * data.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val modifier = j0.n_2.b
        val rowScope = A.d0_2.a
        // empty is compared by identity against composer.K() results below to decide whether a new
        // callback or state object must be built and passed to composer.f0.
        val empty = W.m_2.a
        val composer = arg1 as W.q_2
        when (branch) {
            0 -> {
                // Only bits 0, 1 and 3 of the flag word are kept: 2 gives 2 and 6 (0110 and 1011)
                // also gives 2, so both may reach composer.P() if composer.A() is true, while 3
                // gives 3 and always builds the content.
                if (((arg2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val title = StringDecoder.decode(-1405521918564682L)
                    // primary must be the DownloadsActivity, secondary a String and tertiary and
                    // quaternary app.flow.Z_2 values for this branch.
                    val activity = primary as DownloadsActivity
                    val onBack = ScreenActionHandler(activity, 0)
                    val firstFlow = tertiary as app.flow.Z_2<*>
                    val secondFlow = quaternary as app.flow.Z_2<*>
                    val text = secondary as String
                    // The body lambda is registered under key -1769290277 and receives the text,
                    // both flows and the activity with variant 1 of DownloadItemLambda; the
                    // activity also backs the ScreenActionHandler passed as onBack.
                    ComposeUtils.screenWithTopBar(title, null, null, null, null, onBack, null,
                        e0.h_2.b(-1769290277, DownloadItemLambda(text, firstFlow, activity, secondFlow, 1), composer),
                        composer, 12582918, 94)
                }
                return Unit
            }
            1 -> {
                if (((arg2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 6f, 1)
                    val arrangement = A.l_2.f
                    StringDecoder.decode(-1406007249869130L)
                    // The measure policy is built before the node opens, so its arguments are
                    // fixed for this row on this pass.
                    val measurePolicy = A.Z_2.a(arrangement, j0.b_2.j, composer, 6)
                    StringDecoder.decode(-1406234883135818L)
                    // keyHash and localMap are read before the node opens and written into it
                    // afterwards, so this read order must stay ahead of composer.Z().
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = j0.a_2.d(composer, rowModifier)
                    val nodeFactory = I0.j_2.b
                    StringDecoder.decode(-1406479696271690L)
                    // W.d_2.J() runs whenever composer.a is not a W.e_2; the rest of the sequence
                    // still runs after it.
                    if (composer.a !is W.e_2) {
                        W.d_2.J()
                    }
                    composer.Z()
                    // composer.O selects between composer.m(nodeFactory) and composer.i0(); the
                    // same test also forces the keyHash write below.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, I0.j_2.f, measurePolicy)
                    W.d_2.V(composer, I0.j_2.e, localMap)
                    val setKeyHash = I0.j_2.g
                    // The keyHash is written through app.ui.B_2.m when composer.O is true or the
                    // value from composer.K() differs from it; otherwise the write is skipped.
                    if (composer.O || composer.K() != keyHash) {
                        app.ui.B_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.d_2.V(composer, I0.j_2.d, materialized)
                    StringDecoder.decode(-1406750279211338L)
                    // primary must be a W.V0_2 whose value is a List; its size is read on each
                    // invoke, so a list of 3 items gives a label ending in "3)".
                    val activeLabel = StringDecoder.decode(-1406861948361034L) +
                        ((primary as W.V0_2).value as List<*>).size + ")"
                    val pagerState = secondary as E.E_2
                    // pagerState.j() equal to 0 selects the first tab and 1 the second; any other
                    // value leaves both tabs unselected.
                    val firstSelected = pagerState.j() == 0
                    val colorSchemeLocal = T.P.a
                    val activeColor = (composer.l(colorSchemeLocal) as T.N).n_3
                    val color = q0.t_2(activeColor)
                    val scope = quaternary as w7.e_2
                    // The same secondary object is cast twice, so it must be both an E.E_2 and an
                    // E.d_2.
                    val pager = pagerState as E.d_2
                    // Both tabs use the n_3 color of the T.N read from T.P.a; only the index given
                    // to TabSelectAction, 0 here and 1 below, differs.
                    TabItems.tabItem(activeLabel, firstSelected, color, TabSelectAction(0, pager, scope), composer, 0, 0)
                    // tertiary must also be a W.V0_2 holding a List; its size closes this label
                    // the same way as the first.
                    val completedLabel = StringDecoder.decode(-1406904898033994L) +
                        ((tertiary as W.V0_2).value as List<*>).size + ")"
                    val secondSelected = pagerState.j() == 1
                    val completedColor = (composer.l(colorSchemeLocal) as T.N).n_3
                    TabItems.tabItem(completedLabel, secondSelected, q0.t_2(completedColor),
                        TabSelectAction(1, pager, scope), composer, 0, 0)
                    // Closes the row opened by composer.Z() above; every composer.Z() in this file
                    // is matched by a later composer.r(true).
                    composer.r(true)
                }
                return Unit
            }
            2 -> {
                if (((arg2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val base = j0.n_2.b
                    val padding = 8f
                    // The column gets padding arguments 8f and 4f; padding is reused later for the
                    // text field.
                    val columnModifier = androidx.compose.foundation.layout.a_2.i(base, padding, 4f)
                    StringDecoder.decode(-1456528950171978L)
                    val columnPolicy = A.u_2.a(A.l_2.c, j0.b_2.m, composer, 0)
                    StringDecoder.decode(-1456778058275146L)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = j0.a_2.d(composer, columnModifier)
                    val nodeFactory = I0.j_2.b
                    StringDecoder.decode(-1457022871411018L)
                    // The applier test is done once and reused for the three nested nodes of this
                    // branch.
                    val validApplier = composer.a is W.e_2
                    if (!validApplier) {
                        W.d_2.J()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = I0.j_2.f
                    W.d_2.V(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = I0.j_2.e
                    W.d_2.V(composer, setLocalMap, localMap)
                    val setKeyHash = I0.j_2.g
                    if (composer.O || composer.K() != keyHash) {
                        app.ui.B_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, materialized)
                    StringDecoder.decode(-1457293454350666L)
                    // This group, keyed -437898673, wraps the optional info row and is closed by
                    // composer.r(false) after the if even when the row is skipped.
                    composer.V(-437898673)
                    val normal = DownloadSource.Normal
                    val centerVertically = j0.b_2.k
                    val source = primary as DownloadSource
                    // Only DownloadSource.Normal and DownloadSource.Other show the info row; every
                    // other source skips straight to the text field.
                    if (source == normal || source == DownloadSource.Other) {
                        val fillMax = androidx.compose.foundation.layout.c_2.a
                        StringDecoder.decode(-1457413713434954L)
                        val rowPolicy = A.Z_2.a(A.l_2.a, centerVertically, composer, 48)
                        StringDecoder.decode(-1457641346701642L)
                        val infoKeyHash = composer.P
                        val infoLocalMap = composer.n()
                        val infoModifier = j0.a_2.d(composer, fillMax)
                        StringDecoder.decode(-1457886159837514L)
                        if (!validApplier) {
                            W.d_2.J()
                        }
                        composer.Z()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.i0()
                        }
                        W.d_2.V(composer, setMeasurePolicy, rowPolicy)
                        W.d_2.V(composer, setLocalMap, infoLocalMap)
                        if (composer.O || composer.K() != infoKeyHash) {
                            app.ui.B_2.m(infoKeyHash, composer, infoKeyHash, setKeyHash)
                        }
                        W.d_2.V(composer, setModifier, infoModifier)
                        StringDecoder.decode(-1458156742777162L)
                        // Builds and caches the info icon on first use
                        var infoIcon = a.a_2.d
                        // a.a_2.d is a static field, so once built the icon is shared by every
                        // instance and later passes skip all the path calls below.
                        if (infoIcon == null) {
                            // The builder is named "Outlined.Info" with a 24 by 24 size and
                            // viewport; the path is filled with solid black.
                            val builder = w0.f_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            w0.H_2.a
                            val black = q0.t_2.b
                            val fill = q0.Q(black)
                            val path = S1.j_2(5)
                            path.p(11.0f, 7.0f)
                            path.m(2.0f)
                            path.t(2.0f)
                            path.m(-2.0f)
                            path.g()
                            path.p(11.0f, 11.0f)
                            path.m(2.0f)
                            path.t(6.0f)
                            path.m(-2.0f)
                            path.g()
                            path.p(12.0f, 2.0f)
                            path.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            path.r(4.48f, 10.0f, 10.0f, 10.0f)
                            path.r(10.0f, -4.48f, 10.0f, -10.0f)
                            path.q(17.52f, 2.0f, 12.0f, 2.0f)
                            path.g()
                            path.p(12.0f, 20.0f)
                            path.i(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                            path.r(3.59f, -8.0f, 8.0f, -8.0f)
                            path.r(8.0f, 3.59f, 8.0f, 8.0f)
                            path.r(-3.59f, 8.0f, -8.0f, 8.0f)
                            path.g()
                            w0.f_2.a(builder, path.a, fill)
                            infoIcon = builder.b()
                            a.a_2.d = infoIcon
                        }
                        // The icon is sized 18f and tinted with the a color of the current T.N.
                        T.z0_2.b(infoIcon, null, androidx.compose.foundation.layout.c_2.i(base, 18f),
                            (composer.l(T.P.a) as T.N).a, composer, 432, 0)
                        // The message key depends on the source: Normal picks the first key and
                        // Other the second, matching the two sources that reach this row.
                        val message = StringDecoder.decode(if (source == normal) -1458268411926858L else -1458444505585994L)
                        val messageSize = android.support.v4.media.session.b_2.u(12)
                        T.Z2_2.b(message, androidx.compose.foundation.layout.a_2.k(base, 5f, 0.0f, 0.0f, 0.0f, 14), 0L,
                            messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3120, 0, 131060)
                        composer.r(true)
                    }
                    composer.r(false)
                    composer.V(-437856038)
                    // The text state is created only when composer.K() yields the empty marker, so
                    // tertiary() is called just then; later changes to the DownloadInfo name do
                    // not reset text already in the field.
                    var remembered = composer.K()
                    if (remembered === empty) {
                        val name = ((tertiary as Function0<*>).invoke() as DownloadInfo).name
                        // A null name falls back to a decoded default string, so the field never
                        // starts from null.
                        val initialText = name ?: StringDecoder.decode(-1458620599245130L)
                        // The initial text goes into X0.x_2 with arguments 6 and 0L, then is
                        // wrapped by W.d_2.O with W.T_2.f and handed to composer.f0 for later
                        // reuse.
                        remembered = W.d_2.O(X0.x_2(6, 0L, initialText), W.T_2.f)
                        composer.f0(remembered)
                    }
                    val textState = remembered as W.Z_2
                    composer.r(false)
                    val focusManagerLocal = J0.t0_2.g
                    StringDecoder.decode(-1458624894212426L)
                    val focusManager = composer.l(focusManagerLocal) as o0.g_2
                    val fieldModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0f, padding, 1)
                    val value = textState.value as X0.x_2
                    val keyboardOptions = I.Z_2(2, 119)
                    composer.V(-437835805)
                    val onRename = secondary as Function1<*, *>
                    // The keyboard action StateUpdater is rebuilt when composer.g reports that
                    // onRename changed, so it never keeps an old rename callback.
                    val renameChanged = composer.g(onRename)
                    var actionValue = composer.K()
                    if (renameChanged || actionValue === empty) {
                        actionValue = StateUpdater(onRename, textState, 1)
                        composer.f0(actionValue)
                    }
                    val onKeyboardAction = actionValue as Function1<*, *>
                    composer.r(false)
                    // keyboardActions wraps the keyboard callback with flag value 61;
                    // keyboardOptions above uses 2 and 119.
                    val keyboardActions = I.Y_2(61, onKeyboardAction)
                    val colorSchemeLocal = T.P.a
                    val cursorColor = (composer.l(colorSchemeLocal) as T.N).a
                    val cursorBrush = q0.Q(cursorColor)
                    val textStyleLocal = T.Z2_2.a
                    StringDecoder.decode(-1458753743231306L)
                    val textStyle = composer.l(textStyleLocal) as R0.K_2
                    val fontSize = android.support.v4.media.session.b_2.u(16)
                    val contentColorLocal = T.a0_2.a
                    StringDecoder.decode(-1458882592250186L)
                    // The field style copies the ambient text style with the current content color
                    // and a 16 font size; 16777212 is passed through unchanged.
                    val fieldStyle = R0.K_2.a(textStyle, (composer.l(contentColorLocal) as q0.t_2).a, fontSize, null, null,
                        0L, 0L, null, null, 16777212)
                    composer.V(-437842898)
                    var textChange = composer.K()
                    // StateSetter captures only textState, so it is built once when the empty
                    // marker appears and never rebuilt after that.
                    if (textChange === empty) {
                        textChange = StateSetter(5, textState)
                        composer.f0(textChange)
                    }
                    val onValueChange = textChange as Function1<*, *>
                    composer.r(false)
                    // The text field receives the remembered value, the setter, the keyboard
                    // objects and a decoration lambda under key -1748766268 that captures the
                    // source and textState.
                    I.i_2.a(value, onValueChange, fieldModifier, false, false, fieldStyle, keyboardOptions, keyboardActions,
                        true, 0, 0, null, null, null, cursorBrush,
                        e0.h_2.b(-1748766268, ComposeContentLambda2(source, 2, textState), composer), composer,
                        102236592, 196608)
                    val buttonArrangement = A.l_2.g
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.a
                    StringDecoder.decode(-1459011441269066L)
                    // The button row reuses centerVertically and the same node factory and
                    // property setters as the column.
                    val buttonRowPolicy = A.Z_2.a(buttonArrangement, centerVertically, composer, 54)
                    StringDecoder.decode(-1459239074535754L)
                    val buttonKeyHash = composer.P
                    val buttonLocalMap = composer.n()
                    val buttonRowModifier = j0.a_2.d(composer, fillMaxSize)
                    StringDecoder.decode(-1459483887671626L)
                    if (!validApplier) {
                        W.d_2.J()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, buttonRowPolicy)
                    W.d_2.V(composer, setLocalMap, buttonLocalMap)
                    if (composer.O || composer.K() != buttonKeyHash) {
                        app.ui.B_2.m(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
                    }
                    W.d_2.V(composer, setModifier, buttonRowModifier)
                    StringDecoder.decode(-1459754470611274L)
                    T.w_2.a
                    val buttonColors = T.w_2.a((composer.l(colorSchemeLocal) as T.N).n_3,
                        (composer.l(colorSchemeLocal) as T.N).a, composer)
                    // Both buttons get rowScope.a(base, 1.0f, true), so they receive identical
                    // arguments and differ only in content and action.
                    val startButtonModifier = rowScope.a(base, 1.0f, true)
                    composer.V(-150332986)
                    val onDismiss = quaternary as Function0<*>
                    val dismissChanged = composer.g(onDismiss)
                    var dismissValue = composer.K()
                    // The start button's StateResetAction is cached and rebuilt only when
                    // onDismiss changes per composer.g or the empty marker returns.
                    if (dismissChanged || dismissValue === empty) {
                        dismissValue = StateResetAction(onDismiss, textState, 7)
                        composer.f0(dismissValue)
                    }
                    val onStartClick = dismissValue as Function0<*>
                    composer.r(false)
                    T.K0.a(onStartClick, startButtonModifier, false, null, buttonColors, null, null, null, null,
                        DownloadScreenSingletons.startButtonContent, composer, 805306368, 492)
                    // A 16f spacer from c_2.m separates the two buttons.
                    A.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(base, 16f))
                    // Unlike the start action, SubmitAction is built anew on every invoke from
                    // onRename, the focus manager and textState.
                    T.K0.a(SubmitAction(onRename, focusManager, textState, 3), rowScope.a(base, 1.0f, true), false, null,
                        null, null, null, null, null, DownloadScreenSingletons.endButtonContent, composer, 805306368, 508)
                    // The first composer.r(true) closes the button row and the second closes the
                    // column opened at the start of this branch.
                    composer.r(true)
                    composer.r(true)
                }
                return Unit
            }
            3 -> {
                if (((arg2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    StringDecoder.decode(-1464745222609226L)
                    // This column uses the plain modifier with no padding; padding is applied to
                    // the grid below instead.
                    val columnPolicy = A.u_2.a(A.l_2.c, j0.b_2.m, composer, 0)
                    StringDecoder.decode(-1464994330712394L)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = j0.a_2.d(composer, modifier)
                    val nodeFactory = I0.j_2.b
                    StringDecoder.decode(-1465239143848266L)
                    if (composer.a !is W.e_2) {
                        W.d_2.J()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, I0.j_2.f, columnPolicy)
                    W.d_2.V(composer, I0.j_2.e, localMap)
                    val setKeyHash = I0.j_2.g
                    if (composer.O || composer.K() != keyHash) {
                        app.ui.B_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.d_2.V(composer, I0.j_2.d, materialized)
                    StringDecoder.decode(-1465509726787914L)
                    // The grid base goes through c_2.e with 0f and 1000f and is then combined with
                    // c_2.a.
                    val gridBase = androidx.compose.foundation.layout.c_2.e(modifier, 0.0f, 1000f, 1)
                        .h(androidx.compose.foundation.layout.c_2.a)
                    val padding = 8f
                    // The grid modifier adds 8f horizontal padding and 8f bottom padding.
                    val gridModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.a_2.j(gridBase, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7)
                    // The grid is given 3 columns and 2f spacing both ways.
                    val columns = C.b_2(3)
                    val spacing = 2f
                    val horizontalSpacing = A.l_2.g(spacing)
                    val verticalSpacing = A.l_2.g(spacing)
                    composer.V(-437521074)
                    val itemsProvider = primary as Function0<*>
                    // Kotlin's or on Booleans does not short-circuit, so composer.g runs for all
                    // four callbacks on every pass in this order; a change in any one rebuilds the
                    // item content.
                    val providerChanged = composer.g(itemsProvider)
                    val onItemClick = secondary as Function1<*, *>
                    val clickChanged = providerChanged or composer.g(onItemClick)
                    val onItemAction = tertiary as Function2<*, *, *>
                    val actionChanged = clickChanged or composer.g(onItemAction)
                    val onItemSecondaryAction = quaternary as Function2<*, *, *>
                    val anyChanged = actionChanged or composer.g(onItemSecondaryAction)
                    var contentValue = composer.K()
                    if (anyChanged || contentValue === empty) {
                        // CapturedLambda variant 4 holds all four callbacks, so the items provider
                        // and every click handler come from one cached object.
                        contentValue = CapturedLambda(itemsProvider, onItemClick, onItemAction, onItemSecondaryAction, 4)
                        composer.f0(contentValue)
                    }
                    val gridContent = contentValue as Function1<*, *>
                    composer.r(false)
                    // The grid call receives the column count, modifier, both spacings and the
                    // content lambda; 1769520 and 412 are passed through unchanged.
                    N7.b_2.k(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false,
                        gridContent, composer, 1769520, 412)
                    composer.r(true)
                }
                return Unit
            }
            else -> {
                if (((arg2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val centerVertically = j0.b_2.k
                    val base = j0.n_2.b
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.a
                    val padding = 8f
                    // The row pads the full-size modifier by 8f on both axes.
                    val rowModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding, padding)
                    StringDecoder.decode(-1560428504029514L)
                    val rowPolicy = A.Z_2.a(A.l_2.a, centerVertically, composer, 48)
                    StringDecoder.decode(-1560656137296202L)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = j0.a_2.d(composer, rowModifier)
                    val nodeFactory = I0.j_2.b
                    StringDecoder.decode(-1560900950432074L)
                    val validApplier = composer.a is W.e_2
                    if (!validApplier) {
                        W.d_2.J()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = I0.j_2.f
                    W.d_2.V(composer, setMeasurePolicy, rowPolicy)
                    val setLocalMap = I0.j_2.e
                    W.d_2.V(composer, setLocalMap, localMap)
                    val setKeyHash = I0.j_2.g
                    if (composer.O || composer.K() != keyHash) {
                        app.ui.B_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, materialized)
                    StringDecoder.decode(-1561171533371722L)
                    // Icon of the selected search engine
                    val ordinal = (primary as SearchEngine).ordinal
                    // The icon depends on enum order: ordinal 0 maps to google_filled, 1 to yahoo
                    // and 2 to bing, and any further SearchEngine constant throws
                    // NoWhenBranchMatchedException.
                    val iconRes = when (ordinal) {
                        0 -> R.drawable.google_filled
                        1 -> R.drawable.yahoo
                        2 -> R.drawable.bing
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The engine icon is drawn 18 in size with 8f end padding before the text
                    // area.
                    ImageComposables.sizedImage(A0.c_2.J(iconRes, composer), 18,
                        androidx.compose.foundation.layout.a_2.k(base, 0.0f, 0.0f, padding, 0.0f, 11), null, composer, 440)
                    // The text area box uses rowScope.a with 1.0f, against 0.1f for the clear box,
                    // and centers its children.
                    val boxModifier = rowScope.a(base, 1.0f, true)
                    val center = j0.b_2.d
                    StringDecoder.decode(-1561283202521418L)
                    val boxPolicy = A.q_2.e(center, false)
                    StringDecoder.decode(-1561459296180554L)
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.n()
                    val boxMaterialized = j0.a_2.d(composer, boxModifier)
                    StringDecoder.decode(-1561704109316426L)
                    if (!validApplier) {
                        W.d_2.J()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, boxPolicy)
                    W.d_2.V(composer, setLocalMap, boxLocalMap)
                    if (composer.O || composer.K() != boxKeyHash) {
                        app.ui.B_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    W.d_2.V(composer, setModifier, boxMaterialized)
                    StringDecoder.decode(-1561974692256074L)
                    StringDecoder.decode(-1562082066438474L)
                    val topStart = j0.b_2.a
                    // The inner box aligns to top start and wraps only the content lambda passed
                    // in tertiary.
                    val innerPolicy = A.q_2.e(topStart, false)
                    StringDecoder.decode(-1562258160097610L)
                    val innerKeyHash = composer.P
                    val innerLocalMap = composer.n()
                    val innerMaterialized = j0.a_2.d(composer, base)
                    StringDecoder.decode(-1562502973233482L)
                    if (!validApplier) {
                        W.d_2.J()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, innerPolicy)
                    W.d_2.V(composer, setLocalMap, innerLocalMap)
                    if (composer.O || composer.K() != innerKeyHash) {
                        app.ui.B_2.m(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    W.d_2.V(composer, setModifier, innerMaterialized)
                    StringDecoder.decode(-1562773556173130L)
                    @Suppress("UNCHECKED_CAST")
                    (tertiary as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.r(true)
                    // This group, keyed 75090120, holds the hint and is closed by
                    // composer.r(false) whether or not the hint is drawn.
                    composer.V(75090120)
                    val textValue = secondary as X0.x_2
                    // The hint and the clear icon exclude each other: an empty string shows only
                    // the hint, and a string such as "abc" shows only the clear icon.
                    if (textValue.a.a.length == 0) {
                        val hintSize = android.support.v4.media.session.b_2.u(16)
                        // The hint gets a.a_2.m(base, 0.8f) and a 16 font size.
                        val hintModifier = a.a_2.m(base, 0.8f)
                        T.Z2_2.b(StringDecoder.decode(-1562880930355530L), hintModifier, 0L, hintSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060)
                    }
                    composer.r(false)
                    // Closes the centering box; the inner box was closed right after the content
                    // lambda ran.
                    composer.r(true)
                    composer.V(-566975100)
                    if (textValue.a.a.length > 0) {
                        // The clear box gets rowScope.a(base, 0.1f, true), a much smaller share
                        // than the text box's 1.0f.
                        val clearBoxModifier = rowScope.a(base, 0.1f, true)
                        StringDecoder.decode(-1562962534734154L)
                        val clearPolicy = A.q_2.e(topStart, false)
                        StringDecoder.decode(-1563138628393290L)
                        val clearKeyHash = composer.P
                        val clearLocalMap = composer.n()
                        val clearMaterialized = j0.a_2.d(composer, clearBoxModifier)
                        StringDecoder.decode(-1563383441529162L)
                        if (!validApplier) {
                            W.d_2.J()
                        }
                        composer.Z()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.i0()
                        }
                        W.d_2.V(composer, setMeasurePolicy, clearPolicy)
                        W.d_2.V(composer, setLocalMap, clearLocalMap)
                        if (composer.O || composer.K() != clearKeyHash) {
                            app.ui.B_2.m(clearKeyHash, composer, clearKeyHash, setKeyHash)
                        }
                        W.d_2.V(composer, setModifier, clearMaterialized)
                        StringDecoder.decode(-1563654024468810L)
                        val closeIcon = Y4.a_2.G()
                        // The close icon modifier combines a.a_2.m(base, 0.5f) with H.e_2.a before
                        // the click handling is added.
                        val iconModifier = a5.f_2.l(a.a_2.m(base, 0.5f), H.e_2.a)
                        composer.V(75117222)
                        val onClear = quaternary as (Any?) -> Unit
                        val clearChanged = composer.g(onClear)
                        var clearValue = composer.K()
                        // EventCallback with code 12 wraps onClear and is rebuilt only when
                        // onClear changes or the empty marker returns.
                        if (clearChanged || clearValue === empty) {
                            clearValue = EventCallback(12, onClear)
                            composer.f0(clearValue)
                        }
                        val clearAction = clearValue as Function0<*>
                        composer.r(false)
                        // clearAction is passed into androidx.compose.foundation.a_2.f around the
                        // icon modifier, so the click target is the icon itself.
                        T.z0_2.b(closeIcon, null, androidx.compose.foundation.a_2.f(iconModifier, false, null, clearAction, 7),
                            0L, composer, 48, 8)
                        composer.r(true)
                    }
                    // Closes the clear-icon group, then the outer row opened at the start of this
                    // branch.
                    composer.r(false)
                    composer.r(true)
                }
                return Unit
            }
        }
    }
}
