/*
 * Renders one of several Jetpack Compose card bodies, chosen by the mode field, when invoke
 * receives a composer and a change-flag integer. The six loosely typed properties are cast to
 * different types in each branch, so the secondary constructors fix both the argument shapes and
 * the mode. The constructor taking a Bitmap yields mode 2, a row with a thumbnail, title, subtitle
 * and three action buttons. The one starting with two Strings yields mode 3, which falls into the
 * else branch and shows a dialog card. Modes 0 (themed downloads screen) and 1 (text input) come
 * only from the primary constructor, whose callers must supply objects matching those casts or
 * invoke throws ClassCastException.
 */
package app.download.ui

import T.Z2_2
import T.d2_2
import T.e2_2
import T.t2_2
import android.content.Context
import android.graphics.Bitmap
import app.download.DownloadState
import app.model.SearchResult
import app.ui.actions.ContextAction
import app.ui.config.InputConfig
import app.ui.icons.IconViews
import app.ui.input.ValueChangeCallback
import app.ui.pages.MediaPages
import app.ui.screens.DialogCardContent
import app.ui.search.InputFields
import app.ui.theme.AppColors
import app.theme2.AppTheme
import app.strings.StringDecoder as StringCodec
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity

/**
 * Holds six untyped slots whose meaning depends on mode; every invoke branch casts them, so a slot
 * of the wrong type fails at that cast. Example: through the Bitmap constructor, first is the
 * thumbnail (possibly null), third the title, valueFormatter the subtitle, and bitmap, second and
 * isExpanded the three button callbacks.
 */
class DownloadCardContent(
    val first: Any?,
    val third: Any?,
    val bitmap: Any?,
    val second: Any?,
    val isExpanded: Any?,
    val valueFormatter: Any?,
    val mode: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Mode 2. Note that third and valueFormatter come last here but sit in the second and sixth
     * slots of the primary constructor; a null first selects the placeholder icon instead of a
     * thumbnail painter.
     */
    constructor(
        first: Bitmap?,
        bitmap: Function0<*>,
        second: Function0<*>,
        isExpanded: Function0<*>,
        third: String,
        valueFormatter: String
    ) : this(first, third, bitmap, second, isExpanded, valueFormatter, 2)

    /**
     * Mode 3, handled by the else branch of invoke: third and first become the dialog title and
     * subtitle, isExpanded and valueFormatter the message and details, bitmap the dismiss callback
     * and second the one-argument confirm callback.
     */
    constructor(
        third: String,
        first: String,
        bitmap: Function0<*>,
        second: Function1<*, *>,
        isExpanded: String,
        valueFormatter: String
    ) : this(first, third, bitmap, second, isExpanded, valueFormatter, 3)

    // The mode picks which composable body this lambda renders.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // W.m_2.a is compared by identity (===) against what composer.K() returns; only on a match
        // is a new object built and handed to f0, otherwise the value K() returned is used as is.
        val empty = W.m_2.a
        when (mode) {
            // Mode 0 expects first to be a DownloadsActivity, third a String, bitmap and second
            // u7.p0_2 values, isExpanded a DownloadSource and valueFormatter a DownloadState; all
            // are forwarded into DownloadsScreenContent.
            0 -> {
                val composer = p1 as W.q_2
                // Every branch starts with this guard: when p2 masked with 0xb equals 2 (for p2 =
                // 6, 6 and 0xb gives 2) and composer.A() is true, the body is skipped and only P()
                // runs; p2 = 3 gives 3 and always renders.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    StringCodec.decode(-1409894195272010L)
                    StringCodec.decode(-1410143303375178L)
                    val rememberedScope = composer.K()
                    (if (rememberedScope === empty) {
                        com.google.android.gms.internal.measurement.K0.d(W.d_2.A(composer), composer)
                    } else {
                        rememberedScope
                    }) as W.y_2
                    composer.V(-46083699)
                    // The t2_2 object is built only when K() returns the marker; V(-46083699)
                    // before and r(false) after bracket this lookup, and the same V/r pairing
                    // recurs around each such lookup in the file.
                    var rememberedHost = composer.K()
                    if (rememberedHost === empty) {
                        rememberedHost = t2_2()
                        composer.f0(rememberedHost)
                    }
                    val hostState = rememberedHost as t2_2
                    composer.r(false)
                    // The current SearchResult is read from the activity view model's
                    // searchResultFlow through b_2.l and becomes the first argument of
                    // AppTheme.wrap.
                    val searchResult = android.support.v4.media.session.b_2.l(
                        (first as DownloadsActivity).viewModel.searchResultFlow,
                        composer
                    ).value as SearchResult
                    val firstFlow = bitmap as u7.p0_2<*>
                    val secondFlow = second as u7.p0_2<*>
                    val downloadState = valueFormatter as DownloadState
                    val activity = first as DownloadsActivity
                    val title = third as String
                    val source = isExpanded as DownloadSource
                    // The screen body is wrapped by e0.h_2.b under a fixed integer key before
                    // AppTheme.wrap receives it, so the themed content and the screen are composed
                    // together.
                    AppTheme.wrap(
                        searchResult, 0L, 0L, null, false, false,
                        e0.h_2.b(
                            -1270913843,
                            DownloadsScreenContent(activity, title, firstFlow, secondFlow, hostState, source, downloadState),
                            composer
                        ),
                        composer, 1572864, 62
                    )
                }
                return Unit
            }
            1 -> {
                // Mode 1 builds a text input: second must be a W.Z_2 whose value is an X0.x_2,
                // third the change callback, bitmap the submit callback, isExpanded a Context,
                // valueFormatter another W.Z_2 and first an InputConfig.
                val composer = p1 as W.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val textState = second as W.Z_2
                    val textValue = textState.value as X0.x_2
                    composer.V(808641489)
                    val onTextChange = third as Function1<*, *>
                    // The ValueChangeCallback is rebuilt when g returns true for onTextChange or
                    // when K() returns the marker, so a new callback from the caller gets a fresh
                    // wrapper bound to the same textState.
                    val textChanged = composer.g(onTextChange)
                    var rememberedChange = composer.K()
                    if (textChanged || rememberedChange === empty) {
                        rememberedChange = ValueChangeCallback(onTextChange, textState, 2)
                        composer.f0(rememberedChange)
                    }
                    val onValueChange = rememberedChange as Function1<*, *>
                    composer.r(false)
                    val context = isExpanded as Context
                    @Suppress("UNCHECKED_CAST")
                    val contextState = valueFormatter as W.Z_2
                    // ContextAction is created anew on every pass, unlike the two callbacks around
                    // it, because it is not routed through K() and f0.
                    val contextAction = ContextAction(0, contextState, context)
                    composer.V(808652698)
                    @Suppress("UNCHECKED_CAST")
                    val onSubmit = bitmap as Function1<Any?, Unit>
                    val submitChanged = composer.g(onSubmit)
                    var rememberedSubmit = composer.K()
                    if (submitChanged || rememberedSubmit === empty) {
                        // ToggleAction with count 2 reads textState.value as an X0.x_2 when
                        // clicked and passes its a.a field to onSubmit, so submit sends the value
                        // current at click time, not the one read during composition.
                        rememberedSubmit = ToggleAction(onSubmit, textState, 2)
                        composer.f0(rememberedSubmit)
                    }
                    val onSubmitClick = rememberedSubmit as Function0<*>
                    composer.r(false)
                    InputFields.textInput(textValue, first as InputConfig, onValueChange, contextAction, onSubmitClick, composer, 0)
                }
                return Unit
            }
            2 -> {
                // Mode 2 lays out an outer row holding the icon and an inner row; the inner row
                // holds a text column and three action buttons. The outer row modifier passes the
                // padding value 8 twice and children are aligned with j0.b_2.k.
                val composer = p1 as W.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val centerVertically = j0.b_2.k
                    val modifier = j0.n_2.b
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val padding = 8f
                    val rowModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, padding, padding)
                    StringCodec.decode(-1557834343782730L)
                    val rowPolicy = A.Z_2.a(A.l_2.a, centerVertically, composer, 48)
                    StringCodec.decode(-1558061977049418L)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = j0.a_2.d(composer, rowModifier)
                    val nodeFactory = I0.j_2.b
                    StringCodec.decode(-1558306790185290L)
                    // hasApplier is computed once and re-checked before each of the three nested
                    // layouts; if composer.a is not a W.e_2, W.d_2.J() runs and a
                    // NullPointerException is thrown before any of them starts.
                    val hasApplier = composer.a is W.e_2
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    // When composer.O is true, m receives nodeFactory; otherwise i0 is called.
                    // This choice, followed by the W.d_2.V calls for policy, locals, key hash and
                    // modifier, repeats unchanged for the inner row and the column.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = I0.j_2.f
                    W.d_2.V(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = I0.j_2.e
                    W.d_2.V(composer, setLocals, rowLocals)
                    val setKeyHash = I0.j_2.g
                    // The key hash goes to B_2.m only when composer.O is true or K() returns a
                    // value other than rowKeyHash.
                    if (composer.O || composer.K() != rowKeyHash) {
                        app.ui.B_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, rowMaterialized)
                    StringCodec.decode(-1558577373124938L)
                    val rowScope = A.d0_2.a
                    // A null thumbnail takes the else branch and shows
                    // MediaPages.placeholderIcon() as a vector; both branches draw at size 24 with
                    // the same a_2.k modifier carrying the padding value 8.
                    val thumbnail = first as Bitmap?
                    if (thumbnail != null) {
                        composer.V(-1343218695)
                        composer.W(236159766)
                        val transform = S3.b_2.d
                        val contentScale = G0.k.b
                        // The Bitmap is turned into a painter by S3.r_2.g with transform S3.b_2.d
                        // and content scale G0.k.b; the W(236159766) call is matched by the
                        // r(false) right after it.
                        val painter = S3.r_2.g(
                            thumbnail, S3.r_2.f(S3.z_2.a, composer), transform, null, contentScale, 1, composer
                        )
                        composer.r(false)
                        IconViews.painterIcon(
                            painter, 24,
                            androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, padding, 0.0f, 11),
                            null, composer, 432
                        )
                        composer.r(false)
                    } else {
                        composer.V(-1343073305)
                        IconViews.vectorIcon(
                            MediaPages.placeholderIcon(), null, 24,
                            androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, padding, 0.0f, 11),
                            null, null, composer, 3456, 50
                        )
                        composer.r(false)
                    }
                    // rowScope.a with 1.0f and true is applied to the inner row here and again to
                    // the column below, both built from the same base modifier.
                    val innerRowModifier = rowScope.a(modifier, 1.0f, true)
                    val spaceBetween = A.l_2.g
                    StringCodec.decode(-1558689042274634L)
                    // The inner row uses A.l_2.g for horizontal arrangement, so the column and the
                    // buttons share the row under that arrangement.
                    val innerRowPolicy = A.Z_2.a(spaceBetween, centerVertically, composer, 54)
                    StringCodec.decode(-1558916675541322L)
                    val innerRowKeyHash = composer.P
                    val innerRowLocals = composer.n()
                    val innerRowMaterialized = j0.a_2.d(composer, innerRowModifier)
                    StringCodec.decode(-1559161488677194L)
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
                    W.d_2.V(composer, setMeasurePolicy, innerRowPolicy)
                    W.d_2.V(composer, setLocals, innerRowLocals)
                    if (composer.O || composer.K() != innerRowKeyHash) {
                        app.ui.B_2.m(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash)
                    }
                    W.d_2.V(composer, setModifier, innerRowMaterialized)
                    StringCodec.decode(-1559432071616842L)
                    val columnModifier = rowScope.a(modifier, 1.0f, true)
                    StringCodec.decode(-1559543740766538L)
                    // The column uses A.l_2.c and j0.b_2.m and holds two texts: the title from
                    // third and the subtitle from valueFormatter.
                    val columnPolicy = A.u_2.a(A.l_2.c, j0.b_2.m, composer, 0)
                    StringCodec.decode(-1559792848869706L)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = j0.a_2.d(composer, columnModifier)
                    StringCodec.decode(-1560037662005578L)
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
                    W.d_2.V(composer, setMeasurePolicy, columnPolicy)
                    W.d_2.V(composer, setLocals, columnLocals)
                    if (composer.O || composer.K() != columnKeyHash) {
                        app.ui.B_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    W.d_2.V(composer, setModifier, columnMaterialized)
                    StringCodec.decode(-1560308244945226L)
                    Z2_2.b(
                        third as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 0, 3120, 120830
                    )
                    val fontSize = android.support.v4.media.session.b_2.u(12)
                    val subtitleColor = AppColors.subtitle
                    // The subtitle differs from the title only by AppColors.subtitle and the 12
                    // size from b_2.u(12); both pass 2 and 1 in the same positions.
                    Z2_2.b(
                        valueFormatter as String, null, subtitleColor, fontSize, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 3456, 3120, 120818
                    )
                    // Each of the three Z() sequences is matched by one r(true): this one follows
                    // the column's texts, so the buttons below come after the column, and the two
                    // at the end match the inner and outer row.
                    composer.r(true)
                    // The three buttons, in order, use bitmap, second and isExpanded as click
                    // callbacks, each cast to Function0.
                    IconViews.actionButton(
                        N7.b_2.c0(), null, 0.0f, null, null, null, false, bitmap as Function0<*>, composer, 0, 126
                    )
                    IconViews.actionButton(
                        a.a_2.C(), null, 0.0f, null, null, null, false, second as Function0<*>, composer, 0, 126
                    )
                    // Builds and caches the outlined edit icon on first use.
                    var editIcon = A0.c_2.c
                    if (editIcon == null) {
                        val builder = w0.f_2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = w0.H_2.a
                        val black = q0.t_2.b
                        val fill = q0.Q(black)
                        // The path is two groups of segments, each ended by g(); every coordinate
                        // is a literal, so the icon never depends on input and one instance can be
                        // shared through A0.c_2.c.
                        val path = S1.j_2(5)
                        path.p(14.06f, 9.02f)
                        path.o(0.92f, 0.92f)
                        path.n(5.92f, 19.0f)
                        path.n(5.0f, 19.0f)
                        path.t(-0.92f)
                        path.o(9.06f, -9.06f)
                        path.p(17.66f, 3.0f)
                        path.i(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
                        path.o(-1.83f, 1.83f)
                        path.o(3.75f, 3.75f)
                        path.o(1.83f, -1.83f)
                        path.i(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.o(-2.34f, -2.34f)
                        path.i(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
                        path.g()
                        path.p(14.06f, 6.19f)
                        path.n(3.0f, 17.25f)
                        path.n(3.0f, 21.0f)
                        path.m(3.75f)
                        path.n(17.81f, 9.94f)
                        path.o(-3.75f, -3.75f)
                        path.g()
                        // The finished path is added to the builder with the fill from q0.Q(black)
                        // and the default fill type is read but not passed.
                        w0.f_2.a(builder, path.a, fill)
                        editIcon = builder.b()
                        A0.c_2.c = editIcon
                    }
                    IconViews.actionButton(
                        editIcon, null, 0.0f, null, null, null, false, isExpanded as Function0<*>, composer, 0, 126
                    )
                    composer.r(true)
                    composer.r(true)
                }
                return Unit
            }
            else -> {
                // Any mode other than 0, 1 or 2 lands here; the second secondary constructor uses
                // mode 3. The shape is field c of the d2_2 read from e2_2.a, the colors come from
                // T.K0.k applied to field p of T.P.a.
                val composer = p1 as W.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val shape = (composer.l(e2_2.a) as d2_2).c
                    val colors = T.K0.k((composer.l(T.P.a) as T.N).p, 0L, composer, 14)
                    val message = isExpanded as String
                    val details = valueFormatter as String
                    val title = third as String
                    val subtitle = first as String
                    val onDismiss = bitmap as Function0<*>
                    val onConfirm = second as Function1<*, *>
                    // DialogCardContent receives title, subtitle, onDismiss, onConfirm, message,
                    // details in that order, which differs from this class's constructor order.
                    T.K0.b(
                        null, shape, colors, null, null,
                        e0.h_2.b(1463453535, DialogCardContent(title, subtitle, onDismiss, onConfirm, message, details), composer),
                        composer, 196608, 25
                    )
                }
                return Unit
            }
        }
    }
}
