/*
 * Gathers Compose UI pieces and plain Android helpers used by the browser and media screens. The
 * composables hold no state of their own. Callers pass in the selected value, items or view, and
 * choices come back through lambdas or handler objects. ModalSheetContent puts SegmentedTabs
 * inside ModalSheet, and ScrollableSection and WebViewPanel pass their inputs on to other
 * components. The other helpers build share intents, turning matching URIs into FileProvider URIs,
 * pack two floats into one Long for size math, push volume changes into a channel, and route
 * unhandled key events below API 28 through a manager stored as a view tag.
 */
package androidx.compose.material3

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import app.ui.browser.ColorProvider
import app.ui.browser.ItemsBlock
import browser.PlaceholderContent
import coil.compose.AsyncImage
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange
import common.placeholderIcon
import common.throwUnspecifiedSize
import components.DownloadPanel
import components.LoadingIndicator
import components.PlaceholderIcon
import components.ScrollableContainer
import dialogs.ButtonContentHolder
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import media.CardClickAction
import app.model.MediaItem
import model.TabSegment
import app.screens.ContentBuilder
import app.screens.HomeRefreshAction
import app.screens.MixedAction
import app.screens.MultiTargetAction
import app.screens.PageEventHandler
import app.screens.TabItemClickHandler
import app.screens.TabStateAccessor
import app.screens.TabStateUpdater
import app.screens.TabUpdateHandler
import screens.UrlCallback
import app.screens.UrlChangeHandler
import app.screens.WebViewCallbacks
import theme.appShapes
import app.strings.StringDecoder
import app.webview.DownloadRequest
import app.webview.WebViewScreen
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.Method
import ps.all.video.downloader.freevideodownloader.R

object ComposeHelpers {
    @JvmField
    var methodLookedUp: Boolean = false

    @JvmField
    var cachedMethod: Method? = null

    @JvmStatic
    @Composable
    fun SegmentedTabs(selected: TabSegment, onSelect: (TabSegment) -> Unit) {
        // selectableGroup together with each row's selectable and Role.RadioButton lets
        // accessibility services treat the rows as one single-choice group.
        Column(modifier = Modifier.selectableGroup()) {
            TabSegment.entries
                .forEach { segment ->
                    val isSelected = segment == selected
                    // DEFAULT shows a decoded label, while every other segment shows its raw enum
                    // name as its text.
                    val label = if (segment == TabSegment.DEFAULT) {
                        StringDecoder.decode(-1635092215503178L)
                    } else {
                        segment.name
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .selectable(
                                selected = isSelected,
                                role = Role.RadioButton,
                                onClick = { onSelect(segment) }
                            )
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // onClick is null so the radio button takes no taps of its own, and a tap
                        // anywhere on the 48dp row goes through the row's selectable handler.
                        RadioButton(selected = segment == selected, onClick = null)
                        Text(
                            label,
                            modifier = Modifier.padding(start = 16.dp),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
        }
    }

    @JvmStatic
    @Composable
    fun ItemList(list: List<Any>, index: Int, tabStateUpdater: TabStateUpdater, urlCallback: UrlCallback) {

        Column(
            modifier = Modifier.fillMaxSize().padding(
                start = 15.dp,
                top = 8.dp
            )
        ) {
            val gridState = rememberLazyGridState()
            // ItemsBlock builds the grid items from the same list, index and callbacks, so the
            // grid and the scroll target stay in step.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                state = gridState,
                content = ItemsBlock(list, index, tabStateUpdater, urlCallback)
            )
            val count = list.size

            // Keyed on the list size, this runs on first composition and again whenever the item
            // count changes, scrolling back to index each time. For example, going from 10 to 12
            // items jumps to index again, while a change that keeps 10 items does not.
            LaunchedEffect(count) {
                gridState.scrollToItem(index)
            }

        }
    }

    @JvmStatic
    @Composable
    fun ActionButton(action: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            Button(
                onClick = { action() },
                modifier = Modifier,
                content = ButtonContentHolder
            )
        }
    }

    @JvmStatic
    @Composable
    fun TitleText(title: String?) {
        if (title != null) {
            val painter = rememberVectorPainter(placeholderIcon())
            AsyncImage(
                model = title,
                contentDescription = null,
                modifier = Modifier.size(20.dp).clip(CircleShape),
                error = painter
            )
        } else {
            // With no model there is nothing to load, so the placeholder vector is drawn directly,
            // with the same size and clip as the loaded image.
            Icon(
                imageVector = placeholderIcon(),
                contentDescription = StringDecoder.decode(-1693787238570314L),
                modifier = Modifier.size(20.dp).clip(CircleShape)
            )
        }
    }

    @JvmStatic
    @Composable
    fun ImagePreview(data: Any?) {
        if (data != null) {
            // The 36dp placeholder icon is drawn first and the cropped image on top of it, so the
            // icon shows through while the image loads or if it fails.
            Box(contentAlignment = Alignment.Center) {
                PlaceholderIcon(placeholderIcon(), size = 36.dp)
                AsyncImage(
                    model = data,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 6.dp)
                        .padding(bottom = 6.dp)
                        .clip(appShapes().medium),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            // A null model gets a background-coloured surface with PlaceholderContent. It has the
            // same padding and medium shape as the image branch, so both cases line up in a grid.
            val color = MaterialTheme.colorScheme.background
            val shape = appShapes().medium
            Surface(
                modifier = Modifier.padding(horizontal = 6.dp).padding(bottom = 6.dp),
                shape = shape,
                color = color,
                content = PlaceholderContent
            )
        }
    }

    @JvmStatic
    @Composable
    fun ModalSheet(dismiss: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        // dismiss is called on any dismiss request the Dialog receives. The caller decides whether
        // to stop composing the sheet.
        Dialog(onDismissRequest = dismiss) {
            Surface(modifier = modifier) {
                content()
            }
        }
    }

    @JvmStatic
    @Composable
    fun ModalSheetContent(selected: TabSegment, onSelect: (TabSegment) -> Unit, dismiss: () -> Unit) {
        // The selection callback is passed straight through, so picking a segment does not close
        // the sheet unless onSelect also calls dismiss.
        val sheetContent = @Composable { SegmentedTabs(selected = selected, onSelect = onSelect) }
        ModalSheet(dismiss = dismiss) { sheetContent() }
    }

    @JvmStatic
    @Composable
    fun SurfaceCard(
        item: MediaItem,
        selected: Boolean,
        onClick: ColorProvider,
        onLongClick: CardClickAction
    ) {
        // The selected state only changes the fill colour: tertiary when selected, surface
        // otherwise.
        val color = if (selected) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.surface
        val shape = appShapes().medium
        // Padding comes after the fixed 175x210dp size, so the visible card is 160x195dp, with
        // 15dp of gap to the right and below.
        Surface(
            modifier =
                Modifier.width(175.dp).height(210.dp)
                    .padding(end = 15.dp, bottom = 15.dp)
                    .clickable { onLongClick.invoke() },
            shape = shape,
            color = color,
            shadowElevation = 5.dp,
            content = { CardContent(item, onClick) }
        )
    }

    @JvmStatic
    @Composable
    fun ScrollableSection(list: List<Any>, index: Int, urlCallback: UrlCallback, homeRefresh: HomeRefreshAction, tabStateUpdater: TabStateUpdater, action: MixedAction) {
        // The same action is given to both the container and the panel content it wraps.
        ScrollableContainer(
            action = action,
            content = { WebViewPanelContent(homeRefresh, action, list, index, tabStateUpdater, urlCallback) }
        )
    }

    @JvmStatic
    @Composable
    fun WebViewPanel(
        url: String?,
        loading: Boolean,
        progress: Int,
        tabState: TabStateAccessor,
        downloadState: () -> DownloadRequest,
        view: WebView,
        segment: TabSegment,
        onBack: () -> Unit,
        urlChange: UrlChangeHandler,
        action: MultiTargetAction,
        tabUpdate: TabUpdateHandler,
        tabUpdate1: TabUpdateHandler,
        webCallbacks: WebViewCallbacks,
        pageEvent: PageEventHandler,
        action1: MultiTargetAction,
        webCallbacks1: WebViewCallbacks,
        pageEvent1: PageEventHandler,
        contentBuilder: ContentBuilder,
        itemClick: TabItemClickHandler
    ) {
        // The progress bar sits above the web view in a Column, and the download panel and back
        // handler are composed after that Column.
        Column {
            LoadingIndicator(loading, progress)
            // A missing URL falls back to a decoded default, so WebViewScreen always receives a
            // non-null string.
            val pageUrl = url ?: StringDecoder.decode(-1726703867926858L)
            WebViewScreen(
                pageUrl, view, segment, onBack, urlChange, tabUpdate, tabUpdate1, action,
                { value -> webCallbacks.invoke(value) },
                { value -> pageEvent.invoke(value) },
                action1, webCallbacks1, pageEvent1
            )
        }
        // downloadState is called on every recomposition, so the panel always reflects the latest
        // DownloadRequest.
        val download = downloadState()
        val cached = download.cached
        DownloadPanel(
            cached,
            download,
            contentBuilder = contentBuilder,
            onResult = { value -> webCallbacks.invoke(value) }
        )
        // The handler is always enabled, so this panel takes every system back press while
        // composed. It passes onBack to tabState instead of calling it directly.
        BackHandler(enabled = true) { tabState.invoke(onBack) }
    }

    @JvmStatic
    fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
        val accessibilityField: Field? = app.view.J_2.a
        var handled = false
        // Platforms from API 28 on dispatch unhandled key events themselves.
        if (Build.VERSION.SDK_INT < 28) {
            val viewsWithListeners = app.view.I_2.d
            // The manager lives in a view tag and is created with empty slots the first time, so
            // later calls for the same view reuse its captured keys.
            var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as app.view.I_2?
            if (manager == null) {
                manager = app.view.I_2()
                manager.a = null
                manager.b = null
                manager.c = null
                view.setTag(R.id.tag_unhandled_key_event_manager, manager)
            }
            val lastEvent = manager.c
            // The event is compared by identity with the last one seen, held weakly. A second call
            // with the same KeyEvent object skips all lookups and returns false.
            if (lastEvent == null || lastEvent.get() !== event) {
                manager.c = WeakReference(event)
                if (manager.b == null) {
                    manager.b = SparseArray()
                }
                val capturedKeys = manager.b
                var reference: WeakReference<*>? = null
                // On key up the capture entry is removed along with the lookup, so the key is
                // released. Other actions only read the entry and keep it.
                if (event.action == KeyEvent.ACTION_UP) {
                    val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                    if (indexOfKey >= 0) {
                        reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>?
                        capturedKeys.removeAt(indexOfKey)
                    }
                }
                if (reference == null) {
                    reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                }
                if (reference != null) {
                    val target = reference.get() as View?
                    if (target != null && target.isAttachedToWindow) {
                        val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                        if (listeners != null) {
                            val last = listeners.size - 1
                            if (last >= 0) {
                                com.google.android.gms.internal.measurement.K0.s(listeners[last])
                                throw NullPointerException()
                            }
                        }
                    }
                    // A capture record for the key code marks the event handled, even if the
                    // captured view has since been garbage collected or detached.
                    handled = true
                }
            }
        }
        return handled
    }

    @JvmStatic
    fun centerOf(size: Long): Long {
        // Packed marker value of an unspecified size.
        if (size == 9205357640488583168L) {
            // Halving the marker value would produce a meaningless size, so it is rejected before
            // any unpacking.
            throwUnspecifiedSize()
        }
        return packFloats(
            Float.fromBits((size shr 32).toInt()) / 2f,
            Float.fromBits((size and 0xffffffffL).toInt()) / 2f
        )
    }

    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        return (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun createShareIntent(context: Context, uri: Uri, packageName: String?): Intent {
        // A URI whose scheme matches the decoded value is turned into a FileProvider URI, using an
        // authority made of the app's package name plus a decoded suffix. Other URIs are passed
        // through unchanged.
        val finalUri = if (uri.scheme == StringDecoder.decode(-1749943935965514L)) {
            FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + StringDecoder.decode(-1749965410801994L),
                uri.toFile()
            )
        } else uri

        return Intent(StringDecoder.decode(-1750008360474954L)).apply {
            type = StringDecoder.decode(-1750124324591946L)
            putExtra(
                StringDecoder.decode(-1750158684330314L),
                arrayOf(StringDecoder.decode(-1750296123283786L), StringDecoder.decode(-1750330483022154L))
            )
            // The converted URI is also set as ClipData, so FLAG_GRANT_READ_URI_PERMISSION covers
            // it for the receiving app.
            clipData = ClipData.newRawUri(StringDecoder.decode(-1750364842760522L), finalUri)
            // This extra holds the URI as passed in, not the converted one.
            putExtra(StringDecoder.decode(-1750390612564298L), uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // A null packageName leaves the intent open to any matching app, while a name limits
            // delivery to that package.
            if (packageName != null) setPackage(packageName)
        }
    }

    @JvmStatic
    fun createMultiShareIntent(context: Context, packageName: String?, uris: List<Uri>): Intent {
        val finalUris = uris.map { uri ->
            if (uri.scheme == StringDecoder.decode(-1750579591125322L)) {
                FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + StringDecoder.decode(-1750601065961802L),
                    uri.toFile()
                )
            } else uri
        }

        return Intent(StringDecoder.decode(-1750644015634762L)).apply {
            type = StringDecoder.decode(-1750798634457418L)
            putExtra(
                StringDecoder.decode(-1750832994195786L),
                arrayOf(StringDecoder.decode(-1750970433149258L), StringDecoder.decode(-1751004792887626L))
            )
            // The URIs go in a parcelable ArrayList extra. No ClipData is set here, unlike the
            // single-URI version.
            putParcelableArrayListExtra(StringDecoder.decode(-1751039152625994L), ArrayList(finalUris))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (packageName != null) setPackage(packageName)
        }
    }

    @JvmStatic
    fun createTextIntent(s: String): Intent {
        return Intent(StringDecoder.decode(-1751180886546762L)).apply {
            type = StringDecoder.decode(-1751296850663754L)
            putExtra(
                StringDecoder.decode(-1751344095304010L),
                s
            )
        }
    }

    @JvmStatic
    @Composable
    fun rememberStateHolder(): ScrollState {
        return rememberScrollState()
    }

    @JvmStatic
    fun applyVolumeChange(channel: SendChannel<VolumeSettingsChange>, change: VolumeSettingsChange) {
        // trySendBlocking blocks the calling thread until the channel accepts the change. If the
        // channel is closed it returns a failed result instead of throwing, and that result is
        // discarded here.
        channel.trySendBlocking(change)
    }

    @JvmStatic
    fun scrollable(modifier: Modifier, scrollState: ScrollState): Modifier =
        modifier.verticalScroll(state = scrollState)
}
