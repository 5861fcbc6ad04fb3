/*
 * Shows a bottom-sheet menu of icon-and-label rows for a download source, and a two-column grid of
 * download tiles. renderOverlay composes a ModalBottomSheet only while enabled and passes a
 * PageEntry built from its coroutine scope, sheet state and dismiss callback into
 * renderSourceSection, which lays out its rows through renderIconLabelRow. Each row's click
 * handler is a MultiTargetAction or EventCallback remembered per category, so it keeps its
 * identity across recompositions. The forms taking a composer and changed flags hand drawing to
 * composer.emit, and renderTaskList keys grid cells by taskId and draws each with renderTaskTile.
 */
package app.download.task

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.screens.MultiTargetAction
import app.download.ui.ColumnScopeSpec
import app.model.DownloadSource
import app.theme2.AppColors
import app.strings.StringDecoder
import A.emit
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import app.model.DownloadTask
import app.state.DownloadState
import ps.all.video.downloader.freevideodownloader.R

object MediaSourceComponents {
/**
 * Used for the first row of the section when the source is DownloadSource.PRIMARY.
 */
val primaryIcon = StatusItem(
    StringDecoder.decode(-1358951588174154L),
    j7.a_2.t(),
    ItemStyle.DEFAULT
)

/**
 * Used for the first row for every source other than DownloadSource.PRIMARY.
 */
val secondaryIcon = StatusItem(
    StringDecoder.decode(-1358973063010634L),
    Icons.Outlined.Image,
    ItemStyle.DEFAULT
)

@Composable
fun renderSourceSection(
    scope: ColumnScopeSpec?,
    source: DownloadSource,
    category: Category,
    page: PageEntry
) {
    // The 8dp bottom padding keeps the last row off the sheet's lower edge.
    val newItem = Modifier.padding(bottom = 8.dp)
    Column(modifier = newItem) {
        // With DownloadSource.PRIMARY the first row takes primaryIcon's title and icon; with any
        // other source it takes secondaryIcon's.
        val primaryItem = if (source == DownloadSource.PRIMARY) primaryIcon else secondaryIcon

        renderIconLabelRow(
            primaryItem.title,
            primaryItem.icon,
            onClick = remember(category, primaryItem) { MultiTargetAction(category, 3, primaryItem) }
        )

        // The rows for indexes 0, 2 and 3 appear only when scope is non-null: with a scope the
        // section has six rows, and with null it has three (the source row and indexes 1 and 4).
        if (scope != null) {
            renderIconLabelRow(
                StringDecoder.decode(-1355515614337354L),
                painter = painterResource(R.drawable.repost),
                onClick = remember(category) { EventCallback(0, category) }
            )
        }

        renderIconLabelRow(
            StringDecoder.decode(-1355545679108426L),
            N7.b_2.c0(),
            onClick = remember(category) { EventCallback(1, category) }
        )

        if (scope != null) {
            renderIconLabelRow(
                StringDecoder.decode(-1355571448912202L),
                a.a_2.C(),
                onClick = remember(category) { EventCallback(2, category) }
            )
            renderIconLabelRow(
                StringDecoder.decode(-1355631578454346L),
                android.support.v4.media.session.b_2.v(),
                onClick = remember(category) { EventCallback(3, category) }
            )
        }

        renderIconLabelRow(
            StringDecoder.decode(-1355674528127306L),
            a5.f_2.A(),
            onClick = remember(category) { EventCallback(4, category) }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderOverlay(
    scope: ColumnScopeSpec?,
    source: DownloadSource,
    enabled: Boolean,
    category: Category,
    callback: Function0<Unit>
) {
    // The sheet state and scope are remembered before the enabled check, so their slots stay at
    // the same place whether or not the sheet is shown; skipPartiallyExpanded opens the sheet
    // fully, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    // While enabled is false nothing is composed; onDismissRequest only calls callback, so the
    // sheet goes away once the caller passes false.
    if (enabled) {
        ModalBottomSheet(
            onDismissRequest = callback,
            modifier = Modifier.wrapContentHeight(),
            sheetState = sheetState,
            shape = AppColors.current().sheetShape,
            containerColor = MaterialTheme.colorScheme.background,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
        ) {
            renderSourceSection(scope, source, category, PageEntry(coroutineScope, sheetState, callback))
        }
    }
}

@Composable
fun renderIconLabelRow(
    label: String,
    icon: ImageVector? = null,
    painter: Painter? = null,
    onClick: Function0<Any?>
) {
    // Each row is 50dp tall and paints its surface colour in itemShape; the clip comes before
    // clickable, so the touch ripple stays inside the same shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 5.dp, vertical = 1.dp)
            .background(MaterialTheme.colorScheme.surface, AppColors.current().itemShape)
            .clip(AppColors.current().itemShape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        val innerModifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp)
        Row(modifier = innerModifier, verticalAlignment = Alignment.CenterVertically) {
            // An icon and a painter can both be drawn side by side; if both are null, the row
            // holds only the label with its 10dp start padding.
            if (icon != null) {
                Icon(icon, label)
            }

            if (painter != null) {
                Icon(painter, label, Modifier.size(24.dp))
            }

            Text(label, Modifier.padding(start = 10.dp))
        }
    }
}

    // The compiled callers' forms: each takes the caller's composer (and its changed flags) and
    // draws the composable above with it.

    /** renderIconLabelRow with the default mask [defaults]: bit 1 leaves out the icon, bit 2 the painter. */
    fun renderIconLabelRow(
        title: String, icon: ImageVector?, painter: Painter?, onClick: () -> Unit,
        composer: W.q_2, changed: Int, defaults: Int
    ) = composer.emit {
        // A mask bit of value 2 drops the icon and 4 drops the painter: defaults 4 keeps the icon
        // and loses the painter, and defaults 6 leaves only the label.
        renderIconLabelRow(
            title,
            if (defaults and 2 != 0) null else icon,
            if (defaults and 4 != 0) null else painter,
            onClick
        )
    }

    /** The sheet's rows; [close] closes the sheet (a LaunchLambda). */
    fun renderSourceSection(
        scope: ColumnScopeSpec?, source: DownloadSource, category: Category, close: () -> Unit,
        composer: W.q_2, changed: Int
    ) = composer.emit { renderSourceSection(scope, source, category, PageEntry(close)) }

    fun renderOverlay(
        scope: ColumnScopeSpec?, source: DownloadSource, enabled: Boolean, category: Category,
        callback: () -> Unit, composer: W.q_2, changed: Int
    ) = composer.emit { renderOverlay(scope, source, enabled, category, callback) }

    /**
     * One download's tile in a list, drawn with [imageLoader] (DownloadItemLambda, kind 0): a tap
     * runs [onClick]; its delete and share icons call [onAction] with the task and 0 or 1.
     */
    fun renderOverlay(
        task: DownloadTask, imageLoader: DownloadState, modifier: Modifier, onClick: Function0<*>,
        onAction: Function2<*, *, *>, composer: W.q_2, changed: Int
    ) = composer.emit { renderTaskTile(task, imageLoader, modifier, onClick, onAction) }

    /**
     * The tile is squared by aspectRatio(1f) after its 4dp padding and clipped to itemShape; a tap
     * anywhere on it runs onClick.
     */
    @Composable
    private fun renderTaskTile(
        task: DownloadTask, imageLoader: DownloadState, modifier: Modifier, onClick: Function0<*>,
        onAction: Function2<*, *, *>
    ) {
        Box(
            modifier
                .padding(4.dp)
                .aspectRatio(1f)
                .clip(AppColors.current().itemShape)
                .clickable { onClick.invoke() }
        ) {
            // onClick is wrapped so that the lambda returns Unit, and the content is drawn with
            // kind 0 in this Box's scope.
            DownloadItemLambda(task, imageLoader, onAction, { onClick.invoke(); Unit }, 0).invoke(this)
        }
    }

    /** The downloads as a grid of tiles; a tap on one runs [onSelect] with it. */
    @Suppress("UNCHECKED_CAST")
    fun renderTaskList(
        items: List<*>, imageLoader: DownloadState, onAction: Function2<*, *, *>, onSelect: Function1<*, *>,
        composer: W.q_2, changed: Int
    ) = composer.emit {
        // Both casts are unchecked, so items must hold only DownloadTask values and onSelect must
        // accept one.
        val tasks = items as List<DownloadTask>
        val select = onSelect as (Any?) -> Any?
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize()) {
            // Keying by taskId keeps each cell's state with its task when the list changes order;
            // the lazy grid requires these keys to be unique.
            items(tasks.size, key = { tasks[it].taskId }) { index ->
                val task = tasks[index]
                // The tile's tap passes that row's own task to select.
                renderTaskTile(task, imageLoader, Modifier, { select(task) }, onAction)
            }
        }
    }
}
