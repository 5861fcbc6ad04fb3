/*
 * Implements one two-argument callable whose behavior is fixed by an integer chosen at
 * construction. Each branch then casts the three stored objects to whatever it needs. Variant 1
 * routes a DownloadTask to one of three stored functions by Mode. Every other branch takes a
 * composer and a change mask, and either calls composer.P() or builds UI: a bookmark form with two
 * text fields and two buttons, a loading indicator, icon buttons, a toggle row, a sheet, option,
 * setting and result pickers with an apply button, cards, and a download panel. Callbacks are kept
 * in the composer and rebuilt only when their inputs change. Two extension functions at the end
 * forward ComposeUtils calls under the names used here.
 */
package app.internal

import E.E_2
import T.K0
import T.N
import T.P
import T.S1_2
import T.a0_2
import T.d2_2
import T.e2_2
import T.r1
import T.t2_2
import T.y1_2
import W.T_2
import W.Z_2
import android.content.Context
import app.compose.util.ComposeUtils
import app.download.DownloadControls
import app.download.ui.DownloadActionTask
import app.download.ui.DownloadSource
import app.download.ui.FbDownloadAction
import app.download.ui.SelectionApplyAction
import app.strings.StringDecoder
import app.model.DownloadTask
import app.model.ItemDetails
import app.model.SearchResult
import app.screens.ConfirmItemAction
import app.screens.ConfirmSheetAction
import app.screens.DismissItemAction
import app.screens.DismissSheetAction
import app.screens.ScreenActionHandler
import app.screens.ScreenCallbacks
import app.screens.StateSetter
import app.screens.StateToggler
import app.settings.SettingValue
import app.tasks.Mode
import app.internal.ActivityContentLambda
import app.internal.FeedbackLambda
import app.internal.FeedbackLambda as ScreenContent
import app.ui.IconTextContent
import app.statussaver.ui.ToggleBlock
import app.ui.page.PageComponentsKt
import app.ui.selectors.ResultSelector
import app.ui.selectors.SettingSelector
import app.util.OptionSelector
import ps.all.video.downloader.freevideodownloader.screens.bookmarks.BookmarksActivity
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity
import ps.all.video.downloader.freevideodownloader.screens.imageScreen.ImageActivity
import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity
import W.a
import W.e

/**
 * Shared lambda body for several screens; [variant] selects which composable or callback runs.
 */
class ComposeScreenLambda : Function2<Any?, Any?, Any?> {
    /**
     * Branch key read by invoke. Values 0 to 12 each pick a case; any other value, including
     * negatives, falls to the else branch. The three-argument constructor always sets 4.
     */
    private val variant: Int

    /**
     * target, lambda and case have no fixed type, and each branch casts them as it needs. A
     * constructor call must pass objects matching the branch its variant selects, or invoke throws
     * ClassCastException. For example, variant 7 needs target to be a Function1, lambda a
     * Function0 and case a String.
     */
    private val target: Any?

    private val lambda: Any?

    private val case: Any?

    constructor(slotContent: () -> Unit, navArgs: Z_2, videoUrlInput: Z_2) {
        // Arguments land in fields in a different order than in the four-argument constructor: the
        // first goes to case, the second to target and the third to lambda. Branch 4 then reads
        // target and lambda as state holders and case as a Function0.
        variant = 4
        case = slotContent
        target = navArgs
        lambda = videoUrlInput
    }

    /**
     * Here the second argument goes to lambda and the third to case, and o becomes the variant
     * with no range check.
     */
    constructor(activity: Any?, navNumber: Any?, updateState: Any?, o: Int) {
        variant = o
        target = activity
        lambda = navNumber
        case = updateState
    }

    /**
     * The parameter types of the cast function types are not checked at runtime, so a mismatch
     * surfaces only when the function is later called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Both values are read on every call, although only some branches use them. empty is the
        // marker that each lookup through composer.K() is compared against with ===.
        val baseModifier = j0.n_2.b
        val empty = W.m_2.a
        when (variant) {
            0 -> {
                val composer = p0 as W.q_2
                // The mask keeps bits 0, 1 and 3. For p1 = 2 the result is 2, so composer.A()
                // decides the path. For p1 = 3 the result is 3, so the body always runs. Every
                // composer branch opens with the same test.
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    PageComponentsKt.SectionTitle(StringDecoder.decode(-1336360060197194L), null, composer, 6)
                    val fill = androidx.compose.foundation.layout.c_2.a
                    // The unpadded fill modifier is passed on to both text fields below; only the
                    // column gets paddedModifier.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(fill, 16f, 0.0F, 2)
                    StringDecoder.decode(-1336420189739338L)
                    val columnPolicy = A.u_2.a(A.l_2.c, j0.b_2.m, composer, 0)
                    StringDecoder.decode(-1336669297842506L)
                    // Emits the column layout node by hand
                    val compositeKey = composer.P
                    val localMap = composer.n()
                    val materialized = j0.a_2.d(composer, paddedModifier)
                    val constructor = I0.j_2.b
                    StringDecoder.decode(-1336914110978378L)
                    // Computed once here and reused by the row check below, so both nodes are
                    // checked against the same value.
                    val appliesToNode = composer.a is W.e_2
                    if (!appliesToNode) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = I0.j_2.f
                    W.d_2.V(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = I0.j_2.e
                    W.d_2.V(composer, setLocalMap, localMap)
                    val setCompositeKey = I0.j_2.g
                    // app.ui.B_2.m is called only when composer.O is set or when composer.K()
                    // returns something other than the captured composite key.
                    if (composer.O || composer.K() != compositeKey) {
                        app.ui.B_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, materialized)
                    StringDecoder.decode(-1337184693918026L)
                    // target and lambda hold the two string states shown in the two fields; the
                    // confirm handler below receives both holders.
                    val firstState = target as Z_2
                    val firstValue = firstState.value as String
                    val fieldColor = q0.t_2.h
                    // Both color arguments get the same fieldColor, and secondColors below is
                    // built identically.
                    val firstColors = r1.c(fieldColor, fieldColor, 0L, 0L, composer, 2147483599)
                    composer.V(-1066184670)
                    var firstSetter = composer.K()
                    // The setter is created only when the lookup returns the empty marker and is
                    // never rebuilt. It captures the holder object itself, so the same firstState
                    // stays bound on later passes.
                    if (firstSetter === empty) {
                        firstSetter = StateSetter(3, firstState)
                        composer.f0(firstSetter)
                    }
                    val onFirstChange = firstSetter as Function1<Any?, Unit>
                    composer.r(false)
                    // firstValue is read from firstState on every pass, so the field always shows
                    // the holder's current value.
                    y1_2.a(firstValue, onFirstChange, fill, false, false, null, ScreenComposables.firstFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, false, 1, 0, null, null, firstColors, composer, 1573296, 100663296, 0, 3932088)
                    val secondState = lambda as Z_2
                    val secondValue = secondState.value as String
                    val secondColors = r1.c(fieldColor, fieldColor, 0L, 0L, composer, 2147483599)
                    // The second field repeats the pattern under its own group key, with
                    // StateSetter tag 4 bound to secondState.
                    composer.V(-1066158368)
                    var secondSetter = composer.K()
                    if (secondSetter === empty) {
                        secondSetter = StateSetter(4, secondState)
                        composer.f0(secondSetter)
                    }
                    val onSecondChange = secondSetter as Function1<Any?, Unit>
                    composer.r(false)
                    y1_2.a(secondValue, onSecondChange, fill, false, false, null, ScreenComposables.secondFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, false, 1, 0, null, null, secondColors, composer, 1573296, 100663296, 0, 3932088)
                    // The row reuses fill, with 10f in the second numeric position and mask 1,
                    // unlike the column's 16f and mask 2.
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(fill, 0.0F, 10f, 1)
                    val arrangement = A.l_2.b
                    StringDecoder.decode(-1337304953002314L)
                    val rowPolicy = A.Z_2.a(arrangement, j0.b_2.j, composer, 6)
                    StringDecoder.decode(-1337532586269002L)
                    // Emits the row layout node by hand
                    val rowCompositeKey = composer.P
                    val rowLocalMap = composer.n()
                    val rowMaterialized = j0.a_2.d(composer, rowModifier)
                    StringDecoder.decode(-1337777399404874L)
                    // Reuses appliesToNode from the column check instead of reading composer.a
                    // again.
                    if (!appliesToNode) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, rowPolicy)
                    W.d_2.V(composer, setLocalMap, rowLocalMap)
                    if (composer.O || composer.K() != rowCompositeKey) {
                        app.ui.B_2.m(rowCompositeKey, composer, rowCompositeKey, setCompositeKey)
                    }
                    W.d_2.V(composer, setModifier, rowMaterialized)
                    StringDecoder.decode(-1338047982344522L)
                    // Only the second color argument is supplied, taken from the q field of the N
                    // value returned by composer.l(P.a); mask 13.
                    val buttonColors = T.w_2.g(0L, (composer.l(P.a) as N).q, 0L, composer, 13)
                    // case must be the BookmarksActivity, and both buttons capture it.
                    val activity = case as BookmarksActivity
                    K0.j(BookmarksActivityAction(activity, 2), null, false, null, buttonColors, null, null, null, null, ScreenComposables.dismissButtonContent, composer, 805306368,
                            494)
                    // The confirm handler is given the activity and the two state holders, not the
                    // strings read above, under tag 1.
                    K0.a(ScreenActionHandler(activity, firstState, secondState, 1), null, false, null, null, null, null, null, null, ScreenComposables.confirmButtonContent, composer,
                            805306368, 510)
                    // These two calls match the two composer.Z() calls in reverse order, so the
                    // row is closed before the column.
                    composer.r(true)
                    composer.r(true)
                }
            }
            1 -> {
                val stable = p0 as DownloadTask
                val stable2 = p1 as Mode
                // Ordinal 1 calls target, 2 calls lambda and 3 calls case; ordinal 0 and anything
                // above 3 do nothing. For example, a task paired with the Mode whose ordinal is 2
                // goes to lambda.
                when (stable2.ordinal) {
                    1 -> (target as Function1<DownloadTask, Any?>).invoke(stable)
                    2 -> (lambda as Function1<DownloadTask, Any?>).invoke(stable)
                    3 -> (case as Function1<DownloadTask, Any?>).invoke(stable)
                }
            }
            2 -> {
                val composer = p0 as W.q_2
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                // The shrunk platform constant here is read as FACEBOOK, the platform of the screen
                // (FBDownloadActivity) this button floats over.
                } else if (target as DownloadSource == DownloadSource.FACEBOOK && (lambda as E_2).j() == 3) {
                    // Reached only when lambda's j() returns exactly 3; any other value emits
                    // nothing on this pass.
                    val scaled = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 0.0F, 12f, 64f, 3)
                    val fbDownloadActivity = case as FBDownloadActivity
                    // The indicator's content is ActivityContentLambda variant 3 wrapping the
                    // activity, under key -146026592 with mask 384.
                    ComposeUtils.ShowLoadingIndicator(scaled, 0L, e0.h_2.b(-146026592, ActivityContentLambda(fbDownloadActivity, 3), composer), composer, 384)
                }
            }
            3 -> {
                val composer = p0 as W.q_2
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // lambda is the icon, case the label and target the click function.
                    // IconTextContent variant 6 combines icon and label, and K0.f receives the
                    // click function plus that content.
                    val icon = lambda as w0.g_2
                    val string = case as String
                    val content = e0.h_2.b(312327348, IconTextContent(icon, 6, string), composer)
                    K0.f(target as Function0<Unit>, null, false, null, null, content, composer, 196608, 30)
                }
            }
            4 -> {
                val composer = p0 as W.q_2
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val mutableState = target as Z_2
                    // checked is read from target's holder on every pass.
                    val checked = mutableState.value as Boolean
                    composer.V(427550268)
                    val fn = case as Function0<Unit>
                    val fnChanged = composer.g(fn)
                    var rememberReward = composer.K()
                    // The change callback is rebuilt when composer.g(fn) reports a change or
                    // nothing was stored yet. It captures fn, both holders and tag 6, so a new fn
                    // replaces it on the next pass.
                    if (fnChanged || rememberReward === empty) {
                        val fn2 = lambda as Z_2
                        rememberReward = ScreenCallbacks(fn, mutableState, fn2, 6)
                        composer.f0(rememberReward)
                    }
                    val onCheckedChange = rememberReward as Function1<Any?, Unit>
                    composer.r(false)
                    composer.V(427557418)
                    var toggler = composer.K()
                    // The toggler captures only mutableState, the same holder on every pass, so
                    // one instance is built and kept.
                    if (toggler === empty) {
                        toggler = StateToggler(11, mutableState)
                        composer.f0(toggler)
                    }
                    val onClick = toggler as Function0<Unit>
                    composer.r(false)
                    // onClick is attached to baseModifier through
                    // androidx.compose.foundation.a_2.f with mask 7, separately from
                    // onCheckedChange, which is passed directly to T.M_2.a.
                    T.M_2.a(checked, onCheckedChange, androidx.compose.foundation.a_2.f(baseModifier, false, null, onClick, 7), false,
                            null, null, composer, 0, 56)
                }
            }
            5 -> {
                val composer = p0 as W.q_2
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Unlike the handlers kept in the composer elsewhere, a new
                    // ScreenActionHandler (tag 6) is created on every pass. It captures the
                    // ImageActivity, the Context and the DownloadTask, and the icon size is 48f.
                    val icon = j7.a_2.t()
                    // The background color wraps the b field of the N value returned by
                    // composer.l(P.a).
                    val color = (composer.l(P.a) as N).b
                    val backgroundColor = q0.t_2(color)
                    val stable = case as DownloadTask
                    val imageActivity = target as ImageActivity
                    val context = lambda as Context
                    ComposeUtils.ImageWithPainter(icon, null, 48f, null, null, backgroundColor, false, ScreenActionHandler(imageActivity, context, stable, 6), composer, 384, 90)
                }
            }
            6 -> {
                val composer = p0 as W.q_2
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // sheetState is shared by both composed pieces: StateContent variant 7 under
                    // key -1815259896, and ScreenContent variant 3 with the PlayerActivity and the
                    // coroutine scope under key -382516079.
                    val sheetState = target as t2_2
                    val composedVar = e0.h_2.b(-1815259896, StateContent(sheetState, 7), composer)
                    val coroutineScope = case as w7.e_2
                    val playerActivity = lambda as PlayerActivity
                    S1_2.a(null, null, null, composedVar, null, 0, 0L, 0L, null,
                            e0.h_2.b(-382516079, ScreenContent(playerActivity, coroutineScope, sheetState, 3), composer), composer, 805309440, 503)
                }
            }
            7 -> {
                val composer = p0 as W.q_2
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    composer.V(-803712590)
                    // Both holders below are seeded from case only when the lookup returns the
                    // empty marker, so a different case string on a later pass is ignored.
                    var selectedRemembered = composer.K()
                    val policy = T_2.f
                    val string = case as String
                    if (selectedRemembered === empty) {
                        val options = OptionSelector.options
                        // Falls back to the first option when the initial value is not one of them
                        selectedRemembered = W.d_2.O(if (!options.contains(string)) options.first() as String else string, policy)
                        composer.f0(selectedRemembered)
                    }
                    val selectedState = selectedRemembered as Z_2
                    composer.r(false)
                    val selected = selectedState.e() as String
                    val setSelected = selectedState.a()
                    composer.V(-803708616)
                    var customRemembered = composer.K()
                    if (customRemembered === empty) {
                        // The custom text starts as the decoded constant when string is a listed
                        // option, and as string itself otherwise. For example, an unlisted value
                        // ends up in the custom field while the selection falls back to the first
                        // option.
                        customRemembered = W.d_2.O(if (OptionSelector.options.contains(string)) StringDecoder.decode(-1624191588505930L) else string, policy)
                        composer.f0(customRemembered)
                    }
                    val customState = customRemembered as Z_2
                    composer.r(false)
                    PageComponentsKt.SectionTitle(StringDecoder.decode(-1624294667721034L), null, composer, 6)
                    val customValue = customState.value as String
                    composer.V(-803700856)
                    var customSetter = composer.K()
                    if (customSetter === empty) {
                        customSetter = StateSetter(8, customState)
                        composer.f0(customSetter)
                    }
                    val onCustomChange = customSetter as Function1<Any?, Unit>
                    composer.r(false)
                    OptionSelector.OptionList(selected, customValue, onCustomChange, setSelected, composer, 384)
                    composer.V(-803697262)
                    val onApply = target as Function1<Any?, Unit>
                    // The non-short-circuit or makes every composer.g call run on every pass, in
                    // the order onApply, selected, onDismiss.
                    val applyChanged = composer.g(onApply) or composer.g(selected)
                    val onDismiss = lambda as Function0<Unit>
                    val anyChanged = applyChanged or composer.g(onDismiss)
                    var action = composer.K()
                    if (anyChanged || action === empty) {
                        // customState is passed as the holder rather than a read value and takes
                        // no part in the change check.
                        action = SelectionApplyAction(onApply, selected, onDismiss, customState)
                        composer.f0(action)
                    }
                    val onConfirm = action as Function0<Unit>
                    composer.r(false)
                    OptionSelector.ApplyButton(onConfirm, composer, 0)
                }
            }
            8 -> {
                val composer = p0 as W.q_2
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    composer.V(-1381020141)
                    var remembered = composer.K()
                    // The holder is seeded from case only on the first pass; later changes to case
                    // are not picked up, and from then on value comes only from the holder.
                    if (remembered === empty) {
                        val policy = T_2.f
                        remembered = W.d_2.O(case as SettingValue, policy)
                        composer.f0(remembered)
                    }
                    val reference = remembered as Z_2
                    composer.r(false)
                    val value = reference.e() as SettingValue
                    val setValue = reference.a()
                    PageComponentsKt.SectionTitle(StringDecoder.decode(-1628868807891274L), null, composer, 6)
                    SettingSelector.SelectorContent(value, setValue, composer, 0)
                    composer.V(-1381015586)
                    val onApply = target as Function1<Any?, Unit>
                    // Because value is the current selection, choosing a different SettingValue
                    // rebuilds the apply handler; a new onApply or onDismiss rebuilds it too.
                    val applyChanged = composer.g(onApply) or composer.g(value)
                    val onDismiss = lambda as Function0<Unit>
                    val anyChanged = applyChanged or composer.g(onDismiss)
                    var action = composer.K()
                    if (anyChanged || action === empty) {
                        // Tag 8 selects the handler's setting-apply behavior; branch 9 uses the
                        // same class with tag 9.
                        action = ScreenActionHandler(onApply, value, onDismiss, 8)
                        composer.f0(action)
                    }
                    val onConfirm = action as Function0<Unit>
                    composer.r(false)
                    SettingSelector.ApplyButton(onConfirm, composer, 0)
                }
            }
            9 -> {
                val composer = p0 as W.q_2
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    composer.V(460939414)
                    var remembered = composer.K()
                    // Same seeding rule as branch 8: case is read only when the lookup returns the
                    // empty marker.
                    if (remembered === empty) {
                        val policy = T_2.f
                        remembered = W.d_2.O(case as SearchResult, policy)
                        composer.f0(remembered)
                    }
                    val reference = remembered as Z_2
                    composer.r(false)
                    val value = reference.e() as SearchResult
                    val setValue = reference.a()
                    PageComponentsKt.SectionTitle(StringDecoder.decode(-1633017746299210L), null, composer, 6)
                    ResultSelector.SelectorContent(value, setValue, composer, 0)
                    composer.V(460943713)
                    val onApply = target as Function1<Any?, Unit>
                    // Same rebuild rule as branch 8, keyed on the current SearchResult instead of
                    // a SettingValue.
                    val applyChanged = composer.g(onApply) or composer.g(value)
                    val onDismiss = lambda as Function0<Unit>
                    val anyChanged = applyChanged or composer.g(onDismiss)
                    var action = composer.K()
                    if (anyChanged || action === empty) {
                        action = ScreenActionHandler(onApply, value, onDismiss, 9)
                        composer.f0(action)
                    }
                    val onConfirm = action as Function0<Unit>
                    composer.r(false)
                    ResultSelector.ApplyButton(onConfirm, composer, 0)
                }
            }
            10 -> {
                val composer = p0 as W.q_2
                // The same mask test with the operands swapped; the result is identical.
                if ((0xb and (p1 as Number).toInt()) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val alignment = j0.b_2.n
                    // The column alignment here is j0.b_2.n with mask 48, unlike j0.b_2.m and mask
                    // 0 in branch 0.
                    val columnPolicy = A.u_2.a(A.l_2.c, alignment, composer, 48)
                    // Emits the column layout node by hand
                    val compositeKey = composer.P
                    val localMap = composer.n()
                    val materialized = j0.a_2.d(composer, baseModifier)
                    val constructor = I0.j_2.b
                    if (composer.a !is W.e_2) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, I0.j_2.f, columnPolicy)
                    W.d_2.V(composer, I0.j_2.e, localMap)
                    val setCompositeKey = I0.j_2.g
                    if (composer.O || composer.K() != compositeKey) {
                        app.ui.B_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    W.d_2.V(composer, I0.j_2.d, materialized)
                    // The shape comes from the c field of the d2_2 returned by composer.l(e2_2.a);
                    // the colors come from the p field of N.
                    val shape = (composer.l(e2_2.a) as d2_2).c
                    val cardColors = K0.k((composer.l(P.a) as N).p, 0L, composer, 14)
                    // In this branch lambda is the dismiss action, case the confirm action and
                    // target the item. Branch 11 assigns them differently: target is the dismiss
                    // action, lambda the confirm action and case a value handler.
                    val onDismiss = lambda as DismissItemAction
                    val onConfirm = case as ConfirmItemAction
                    val item = target as ItemDetails
                    // ScreenContent variant 4 takes the item first, then dismiss, then confirm,
                    // under key -1096068371.
                    K0.b(null, shape, cardColors, null, null, e0.h_2.b(-1096068371, ScreenContent(item, onDismiss, onConfirm, 4), composer), composer, 196608,
                            25)
                    // Closes the column opened by composer.Z() above; the card call is the only
                    // thing emitted inside it.
                    composer.r(true)
                }
            }
            11 -> {
                val composer = p0 as W.q_2
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val alignment = j0.b_2.n
                    val columnPolicy = A.u_2.a(A.l_2.c, alignment, composer, 48)
                    // Emits the column layout node by hand
                    val compositeKey = composer.P
                    val localMap = composer.n()
                    val materialized = j0.a_2.d(composer, baseModifier)
                    val constructor = I0.j_2.b
                    if (composer.a !is W.e_2) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, I0.j_2.f, columnPolicy)
                    W.d_2.V(composer, I0.j_2.e, localMap)
                    val setCompositeKey = I0.j_2.g
                    if (composer.O || composer.K() != compositeKey) {
                        app.ui.B_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    W.d_2.V(composer, I0.j_2.d, materialized)
                    val shape = (composer.l(e2_2.a) as d2_2).c
                    val cardColors = K0.k((composer.l(P.a) as N).p, 0L, composer, 14)
                    // The field order differs from branch 10 and must match what the constructor
                    // call for variant 11 passed.
                    val onDismiss = target as DismissSheetAction
                    val onConfirm = lambda as ConfirmSheetAction
                    val callback = case as events.ValueHandler
                    // ScreenContent variant 5 gets dismiss, confirm and the value handler, in that
                    // order, under key -478548311.
                    K0.b(null, shape, cardColors, null, null, e0.h_2.b(-478548311, ScreenContent(onDismiss, onConfirm, callback, 5), composer), composer, 196608, 25)
                    composer.r(true)
                }
            }
            12 -> {
                val composer = p0 as W.q_2
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val primaryAction = lambda as DownloadActionTask
                    val secondaryAction = case as FbDownloadAction
                    // The source comes from target, the primary action from lambda and the
                    // secondary action from case, passed with mask 0.
                    DownloadControls.Panel(target as DownloadSource, primaryAction, secondaryAction, composer, 0)
                }
            }
            else -> {
                val composer = p0 as W.q_2
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // A null target emits nothing, and the two groups opened with composer.V below
                    // are not entered at all.
                    val fn = target as Function0<Unit>?
                    if (fn != null) {
                        // A null icon falls back to a.a_2.A().
                        val iconArg = lambda as w0.g_2?
                        val icon = iconArg ?: a.a_2.A()
                        composer.V(-1511157153)
                        val colorArg = case as q0.t_2?
                        // Uses the ambient content color when no color was given
                        val color = if (colorArg == null) (composer.l(a0_2.a) as q0.t_2).a else colorArg.a
                        composer.r(false)
                        val backgroundColor = q0.t_2(color)
                        composer.V(-1511155770)
                        // The click wrapper is rebuilt only when composer.g(fn) reports a change
                        // or nothing was stored yet; ToggleBlock tag 7 wraps fn.
                        val fnChanged = composer.g(fn)
                        var remembered = composer.K()
                        if (fnChanged || remembered === empty) {
                            remembered = ToggleBlock(fn, 7)
                            composer.f0(remembered)
                        }
                        val onClick = remembered as Function0<Unit>
                        composer.r(false)
                        // Size is 0F here, unlike 48f in branch 5, and mask 94 leaves more
                        // parameters at their defaults.
                        ComposeUtils.ImageWithPainter(icon, null, 0.0F, null, null, backgroundColor, false, onClick, composer, 0, 94)
                    }
                }
            }
        }
        // Every branch returns Unit, including variant 1, which discards the called function's
        // result.
        return Unit
    }
}

/** ComposeUtils' icon button (imageWithErrorHandler) under the name the screens' lambdas call. */
internal fun ComposeUtils.Companion.ImageWithPainter(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector?, painter: painter.PainterValue?, size: Float,
    modifier: androidx.compose.ui.Modifier?,
    contentDescription: String?, colorFilter: q0.t_2?, enabled: Boolean, onClick: functions.Function0?,
    composer: W.q_2, changed: Int, defaults: Int
) = imageWithErrorHandler(
    imageVector, painter, size, modifier, contentDescription, colorFilter, enabled, onClick, composer, changed, defaults
)

/** ComposeUtils' showLoadingIndicator under the name the screens' lambdas call. */
internal fun ComposeUtils.Companion.ShowLoadingIndicator(
    modifier: androidx.compose.ui.Modifier?, offset: Long, content: e0.c_2?, composer: W.q_2, changed: Int
) = showLoadingIndicator(modifier, offset, content, composer, changed)
