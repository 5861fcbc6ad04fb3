/*
 * Builds a settings-style page-info screen in Compose, together with helpers for RecyclerView
 * scrollbars, view snapshots, host names, bundles, WebViews and overscroll. PageInfoScreen puts a
 * Scaffold around PageInfoBody and adds dialogs on top. Those dialogs read FormState and
 * DialogState and report back through the HomeStateUpdater and HomeActions objects passed in.
 * PageInfoContent stacks SectionTitle headers and SettingsItem rows, and the first/last flags of
 * each row shape its group. The three calculate functions share one guard and one
 * average-item-size estimate, giving the range, offset and extent of a scrollbar. The remaining
 * helpers are independent, but viewToBitmap needs a laid-out view and awaitClose2 must run in its
 * producer's coroutine.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.page

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import app.compose.util.isKnownKeyword
import app.data.ErrorType
import app.dialog.ConfirmDialog
import app.dialog.ErrorTypeDialog
import app.dialog.StatusDialog
import app.icons.navigateIcon
import app.model.SearchResult as Status
import app.download.task.EventCallback
import app.screen.ClickLambda
import app.screen.ConfirmTarget
import app.screen.DialogContent
import app.screen.DialogState
import app.screen.FormState
import app.screen.PageInfoBody
import app.screen.PageTopBar
import app.screen.TextInputDialog
import app.screens.HomeActions
import app.screens.EventForwarder
import app.screens.HomeStateUpdater
import app.screens.ScreenActionHandler
import app.share.ShareTarget
import app.strings.StringDecoder
import app.webview.SystemProperties
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Renders three titled groups of rows in one scrolling column. The opening row of each group
 * passes checked = true and its closing row passes enabled = true, so SettingsItem rounds only the
 * outer corners of every group. Taps reach first, second or callback through wrapper objects whose
 * numeric arguments are passed as they stand.
 */
@Composable
public fun PageInfoContent(
    state: FormState,
    first: HomeStateUpdater,
    second: HomeStateUpdater,
    callback: (Any?) -> Any?,
) {
    val context: Context = LocalContext.current
    // rememberScrollState keeps the scroll position across recompositions of this content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(StringDecoder.decode(-1642539688794442L))
        SettingsItem(
            icon = null,
            checked = true,
            enabled = false,
            title = StringDecoder.decode(-1642574048532810L),
            subtitle = state.title
        )
        // A null status leaves the row without a subtitle. Status.Unknown is shown as a fixed
        // decoded label and any other status as its enum name.
        val status = state.status?.let {
            if (it == Status.Unknown) StringDecoder.decode(-1642651357944138L) else it.name
        }
        SettingsItem(
            icon = null,
            checked = false,
            enabled = true,
            title = StringDecoder.decode(-1642715782453578L),
            subtitle = status,
            onClick = ClickLambda(2, second)
        )
        SectionTitle(StringDecoder.decode(-1642741552257354L))
        SettingsItem(
            icon = null,
            checked = true,
            enabled = false,
            title = StringDecoder.decode(-1642775911995722L),
            subtitle = state.colors?.name,
            onClick = EventCallback(24, second)
        )
        // This row has no onClick. Its only interaction is the onChange passed to first through
        // EventForwarder, and its switch shows state.checked.
        SettingsItem(
            checked = false,
            enabled = false,
            title = StringDecoder.decode(-1642836041537866L),
            changed = state.checked,
            onChange = EventForwarder(18, first)
        )
        // A tap on the row or on its switch hands the flipped value to onChange.
        SettingsItem(
            icon = navigateIcon(),
            checked = false,
            enabled = false,
            title = StringDecoder.decode(-1642878991210826L),
            subtitle = StringDecoder.decode(-1642930530818378L),
            onClick = EventCallback(25) { callback(it) }
        )
        SettingsItem(
            icon = navigateIcon(),
            checked = false,
            enabled = false,
            title = StringDecoder.decode(-1643063674804554L),
            subtitle = StringDecoder.decode(-1643123804346698L),
            onClick = EventCallback(26) { callback(it) }
        )
        SettingsItem(
            icon = navigateIcon(),
            checked = false,
            enabled = true,
            title = StringDecoder.decode(-1643244063430986L),
            subtitle = StringDecoder.decode(-1643329962776906L),
            onClick = EventCallback(27) { callback(it) }
        )
        // Extra gap before the third group, on top of the SectionTitle's own top padding.
        Spacer(modifier = Modifier.height(10.dp))
        SectionTitle(StringDecoder.decode(-1643480286632266L))
        SettingsItem(
            icon = null,
            checked = true,
            enabled = false,
            title = StringDecoder.decode(-1643506056436042L),
            subtitle = state.subtitle,
            onClick = { context.toString() }
        )
        SettingsItem(
            icon = null,
            checked = false,
            enabled = false,
            title = StringDecoder.decode(-1643553301076298L),
            subtitle = StringDecoder.decode(-1643587660814666L)
        )
        SettingsItem(
            icon = Icons.AutoMirrored.Outlined.OpenInNew,
            checked = false,
            enabled = true,
            title = StringDecoder.decode(-1643613430618442L),
            subtitle = null,
            onClick = { context.toString() }
        )
        // Bottom space so the last card does not sit flush against the end of the scroll area.
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * One header row of fixed 48dp height with the title centred vertically. The caller's modifier
 * comes first in the chain, so any padding it carries adds to the 16dp horizontal inset.
 */
@Composable
public fun PageTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * A grouped settings row. [checked] rounds the top corners (first item of a group),
 * [enabled] rounds the bottom corners, adds a small shadow and drops the divider (last item of a group).
 */
@Composable
public fun SettingsItem(
    checked: Boolean = false,
    enabled: Boolean = false,
    title: String,
    subtitle: String? = null,
    icon: ImageVector? = null,
    changed: Boolean? = null,
    onClick: () -> Unit = {},
    onChange: (Boolean) -> Unit = {},
) {
    // Only the corners and the shadow depend on the flags. A row that is both first and last
    // (checked and enabled) gets all four corners rounded plus the 1dp shadow, while a middle row
    // is square with no shadow.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = if (checked) 10.dp else 0.dp,
            topEnd = if (checked) 10.dp else 0.dp,
            bottomEnd = if (enabled) 10.dp else 0.dp,
            bottomStart = if (enabled) 10.dp else 0.dp
        ),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = if (enabled) 1.dp else 0.dp
    ) {
        // The row: a switch over [changed] when it is given (a tap on the row flips it through
        // onChange), else a tap calls onClick; the last item of a group draws no divider.
        DialogContent(changed, onChange, onClick, enabled, icon, title, subtitle)()
    }
}

/**
 * Group header in onSurface at 60% opacity. The 5dp above and 10dp below separate it from the
 * previous group and from its own first row.
 */
@Composable
public fun SectionTitle(
    text: String,
) {
    androidx.compose.material3.Text(
        text = text,
        modifier = Modifier.padding(top = 5.dp, bottom = 10.dp),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
    )
}

/**
 * Hosts the page in a Scaffold and layers up to four dialogs over it. Each dialog shows only while
 * its DialogState flag is exactly true, so a null flag counts as hidden. The coroutine scope and
 * snackbar state are created once here and handed to PageInfoBody, so they survive recomposition.
 */
@Composable
public fun PageInfoScreen(
    state: FormState,
    dialogState: DialogState,
    first: HomeStateUpdater,
    actions: HomeActions,
    second: HomeStateUpdater,
    confirmHandler: HomeStateUpdater,
) {
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = { PageTopBar() },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { padding ->
        PageInfoBody(
            padding,
            dialogState,
            scope,
            actions,
            snackbarHostState,
            state,
            second,
            first,
            confirmHandler
        )
    }
    // While the form has no status yet, the dialog opens on Status.Unknown.
    if (dialogState.showStatusDialog == true) {
        StatusDialog(
            state.status ?: Status.Unknown,
            EventForwarder(17, second),
            EventCallback(28, first)
        )
    }
    // A null colors value opens the dialog on ErrorType.Default.
    if (dialogState.showErrorDialog == true) {
        ErrorTypeDialog(
            state.colors ?: ErrorType.Default,
            EventForwarder(19, second),
            EventCallback(29, first)
        )
    }
    // A null subtitle starts the input dialog with a fixed decoded default text.
    if (dialogState.showTextDialog == true) {
        TextInputDialog(
            state.subtitle ?: StringDecoder.decode(-1641246903638346L),
            EventForwarder(20, second),
            ClickLambda(0, first)
        )
    }
    // Read once into a local. Any other target, including null, shows no confirm dialog.
    val confirmTarget = dialogState.confirmTarget
    if (confirmTarget == ConfirmTarget.Primary || confirmTarget == ConfirmTarget.Secondary) {
        // The message is a decoded prefix, then a decoded word chosen by the target, then a
        // question mark.
        val message = StringDecoder.decode(-1641281263376714L) +
                StringDecoder.decode(
                    if (confirmTarget == ConfirmTarget.Primary) -1641397227493706L else -1641465946970442L
                ) + '?'
        // ScreenActionHandler gets confirmHandler, dialogState, first and 10 exactly as given.
        ConfirmDialog(
            message,
            ScreenActionHandler(confirmHandler, dialogState, first, 10),
            ClickLambda(1, first)
        )
    }
}

/**
 * Suspends until the producer's channel is closed, then runs [block], also when cancelled.
 * Must be called from the producer's own coroutine.
 */
public suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Identity check against the current Job. A call from a child coroutine or from another
    // producer fails with IllegalStateException before anything suspends.
    check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // invokeOnClose resumes the continuation once the channel closes. A channel accepts only
        // one close handler, so registering a second one on the same producer throws.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // finally runs block on a normal close and also when the wait ends by cancellation, after
        // which the CancellationException keeps propagating.
        block()
    }
}

/**
 * Scroll range for a scrollbar: the number of visible items, or the laid-out size of the
 * visible items (capped at the total space) when smooth scrolling is enabled.
 */
public fun calculateItemCount(
    rvState: RecyclerView.State,
    orientationHelper: OrientationHelper,
    firstVisibleView: View?,
    lastVisibleView: View?,
    linearLayoutManager: RecyclerView.LayoutManager,
    isSmoothScroll: Boolean
): Int {
    // Shared guard: no attached children, an empty adapter or a missing edge view all give 0, so
    // the getPosition and getDecoratedStart calls below never receive null.
    return if (
        linearLayoutManager.childCount == 0 ||
        rvState.itemCount == 0 ||
        firstVisibleView == null ||
        lastVisibleView == null
    ) {
        0
    } else if (!isSmoothScroll) {
        // Inclusive span of adapter positions. abs lets the two views come in either order, so
        // positions 5 and 9 give 5.
        abs(
            linearLayoutManager.getPosition(firstVisibleView) -
                    linearLayoutManager.getPosition(lastVisibleView)
        ) + 1
    } else {
        // Pixel distance from the first view's decorated start to the last view's decorated end,
        // decorations included; for example, start -30 and end 520 give 550.
        val estimatedCount = (
                orientationHelper.getDecoratedEnd(lastVisibleView) -
                        orientationHelper.getDecoratedStart(firstVisibleView)
                )
        // Capped to the layout's usable space: with totalSpace 500, the 550 above becomes 500.
        min(orientationHelper.totalSpace, estimatedCount)
    }
}

/**
 * Scroll offset for a scrollbar: the number of items before the visible ones, or, when smooth
 * scrolling is enabled, that count times the average item size plus the offset of the first
 * visible item.
 */
public fun calculateScrollOffset(
    rvState: RecyclerView.State,
    orientationHelper: OrientationHelper,
    firstVisibleView: View?,
    lastVisibleView: View?,
    linearLayoutManager: RecyclerView.LayoutManager,
    isSmoothScroll: Boolean,
    isReversed: Boolean,
): Int {
    return if (
        linearLayoutManager.childCount == 0 ||
        rvState.itemCount == 0 ||
        firstVisibleView == null ||
        lastVisibleView == null
    ) {
        0
    } else {
        // min and max make the result independent of which edge view is passed as first.
        val startChildIndex = min(
            linearLayoutManager.getPosition(firstVisibleView),
            linearLayoutManager.getPosition(lastVisibleView)
        )
        val endChildIndex = max(
            linearLayoutManager.getPosition(firstVisibleView),
            linearLayoutManager.getPosition(lastVisibleView)
        )
        // number of items before the visible ones, counted from the end when reversed
        val max =
            if (isReversed) max(0, rvState.itemCount - endChildIndex - 1) else max(0, startChildIndex)
        // From here on, max is the local item count, shadowing kotlin.math.max. Example: visible
        // positions 5 to 9 of 20 items give 5, or 20 - 9 - 1 = 10 when reversed.
        if (!isSmoothScroll) max else {
            // Example: a laid-out area of 550 over 5 items gives avgSizePerRow 110. With
            // startAfterPadding 0 and the first view's decorated start at -30, the offset is 5 *
            // 110 + 30 = 580, so the hidden part of the first item is added to the rows above it.
            val laidOutArea: Int = abs(
                orientationHelper.getDecoratedEnd(lastVisibleView) -
                        orientationHelper.getDecoratedStart(firstVisibleView)
            )
            // find average size of a child (including padding)
            val avgSizePerRow: Float = laidOutArea.toFloat() /
                    (abs(linearLayoutManager.getPosition(firstVisibleView) -
                            linearLayoutManager.getPosition(lastVisibleView)) + 1
                            )
            (max * avgSizePerRow + (
                    orientationHelper.startAfterPadding -
                            orientationHelper.getDecoratedStart(firstVisibleView)
                    )).roundToInt()
        }
    }
}

/**
 * Scroll extent for a scrollbar: the item count, or, when smooth scrolling is enabled, the
 * average size of the visible items times the item count.
 */
public fun calculateScrollExtent(
    rvState: RecyclerView.State,
    orientationHelper: OrientationHelper,
    firstVisibleView: View?,
    lastVisibleView: View?,
    linearLayoutManager: RecyclerView.LayoutManager,
    isSmoothScroll: Boolean
): Int {
    // Same guard as the other two scrollbar functions, so an empty or detached list reports extent
    // 0.
    return if (linearLayoutManager.childCount == 0 ||
        rvState.itemCount == 0 ||
        firstVisibleView == null ||
        lastVisibleView == null
    ) {
        0
    } else if (!isSmoothScroll) {
        // Without smooth scrolling the extent is the plain item count, matching an offset counted
        // in items.
        rvState.itemCount
    } else {
        val estimatedCount = (
                orientationHelper.getDecoratedEnd(lastVisibleView) -
                        orientationHelper.getDecoratedStart(firstVisibleView)
                ).toFloat()
        // Example: 550 pixels over 5 visible items gives 110 per item, and 110 * 20 items gives
        // 2200. toInt drops any fraction.
        val estimatedAvgViewSize = estimatedCount /
                (abs(
                    linearLayoutManager.getPosition(firstVisibleView) -
                            linearLayoutManager.getPosition(lastVisibleView)
                ) + 1)
        (estimatedAvgViewSize * rvState.itemCount).toInt()
    }
}

/**
 * Copies what the view currently draws into a new ARGB_8888 bitmap of the view's own width and
 * height.
 */
public fun viewToBitmap(view: View): Bitmap =
    if (!view.isLaidOut) {
        // A view that has not been laid out has no final size yet, so the call fails here instead
        // of producing a bitmap.
        throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
    } else {
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { bitmap ->
            val canvas = Canvas(bitmap)
            // Shifting by the scroll position puts the visible region at the bitmap origin.
            // Without it, a scrolled view would be captured from the start of its content.
            canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
            view.draw(canvas)
        }
    }

/**
 * Reduces a host to its last two labels, or to its last three when the final two joined with a dot
 * are accepted by isKnownKeyword. Any exception inside the try yields null.
 */
public fun extractBaseDomain(host: String): String? {
    return try {
        // An empty host returns null directly from inside the try.
        if (host.isEmpty()) return null

        // Splits on the decoded separator. The result below is always rejoined with '.', whatever
        // that separator is.
        val parts = host.split(StringDecoder.decode(-1753139391633738L))
        // Keep three labels when the last two form a known suffix
        if (parts.size >= 3 && isKnownKeyword(
                parts[parts.size - 2] + "." +
                        parts[parts.size - 1]
            )
        ) {
            // Example with parts a, b, c, d: if "c.d" is known, the result is "b.c.d"; otherwise
            // the next branch gives "c.d".
            parts[parts.size - 3] + "." + parts[parts.size - 2] + "." + parts[parts.size - 1]
        } else if (parts.size >= 2) {
            // Otherwise keep the last two labels
            parts[parts.size - 2] + "." + parts[parts.size - 1]
        } else {
            // A host that splits into a single part is returned unchanged.
            host
        }
    } catch (e: Exception) {
        // If parsing fails, return null
        null
    }
}

/**
 * Returns the ShareTarget stored under key, or null when the key is absent or holds another type.
 */
public fun getParcelableCompat(key: String, bundle: Bundle): Any? {
    // From API 34 on, the typed overload does the class filtering itself.
    if (Build.VERSION.SDK_INT >= 34) {
        return bundle.getParcelable(key, ShareTarget::class.java)
    }

    // Before API 34 - get as Parcelable, then check if it's a ShareTarget
    @Suppress("DEPRECATION") // Suppress deprecation warning for this specific call
    val parcelable = bundle.getParcelable<Parcelable>(key)
    // On older versions this is-check takes over the class filtering that the typed call does.
    return when (parcelable) {
        is ShareTarget -> parcelable
        else -> null
    }
}

/**
 * Creates a WebView that fills its parent and uses a hardware layer, with cookies, scripting,
 * storage, file access and autoplay turned on and a user agent taken from SystemProperties.
 */
public fun createWebView(context: Context): WebView {
    return WebView(context).apply {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Configure WebView settings
        CookieManager.getInstance().setAcceptCookie(true)
        // CookieManager is a process-wide singleton, so the accept-cookie setting above applies to
        // every WebView in the process. Third-party cookie acceptance is set for this WebView
        // only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = true
            // Media may start playing without a user tap.
            mediaPlaybackRequiresUserGesture = false
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            // Replaces the default user agent of this WebView with the one from SystemProperties.
            userAgentString = SystemProperties.userAgent
        }
    }
}

/**
 * Adds scrolling with Android edge-effect overscroll and clips content along the scroll axis. The
 * direction rule mirrors the layout direction and the orientation.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun Modifier.applyOverscrollScrollable(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: BringIntoViewSpec? = null
): Modifier {
    val context = LocalContext.current
    val overscrollConfig = LocalOverscrollConfiguration.current
    // A null overscroll configuration turns overscroll off through NoOpOverscrollEffect. Otherwise
    // the effect is remembered per context and configuration, so it is rebuilt only when one of
    // them changes.
    val finalOverscrollEffect: OverscrollEffect = if (overscrollConfig != null) {
        remember(context, overscrollConfig) {
            AndroidEdgeEffectOverscrollEffect(context, overscrollConfig)
        }
    } else {
        NoOpOverscrollEffect
    }
    // Horizontal scrolling in RTL keeps the given direction, everything else is inverted
    val reverseDirection =
        if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            reverseScrolling
        } else {
            !reverseScrolling
        }
    // Order matters: clip first, then draw the overscroll, then handle input. The same effect
    // object goes to effectModifier and to scrollable, so the drawing and the consumed scroll
    // deltas stay in step.
    return clipScrollableContainer(orientation)
        .then(finalOverscrollEffect.effectModifier)
        .scrollable(
            state = state,
            orientation = orientation,
            overscrollEffect = finalOverscrollEffect,
            enabled = enabled,
            reverseDirection = reverseDirection,
            flingBehavior = flingBehavior,
            interactionSource = interactionSource,
            bringIntoViewSpec = bringIntoViewSpec
        )
}

/** The page parts in the compiled form (composer and changed flags last), as the screens' lambdas call them. */
object PageComponentsKt {
    /** [SectionTitle]; a given modifier is not used, as the title keeps its own padding. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SectionTitle(text: String, modifier: Modifier?, composer: W.q_2, changed: Int) {
        // Wraps the public SectionTitle in a composable lambda, so the text is the only argument
        // that reaches it.
        val content: @Composable () -> Unit = { app.ui.page.SectionTitle(text) }
        // The unchecked cast works only if the lambda's runtime type accepts a Composer and an
        // Int; otherwise a ClassCastException is thrown here. It is invoked with the argument's c
        // member and the given changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.c, changed)
    }
}
