/*
 * Collects unrelated top-level helpers: a channel factory, several Material 3 composables built on
 * TopAppBar, Dialog, Card and Layout, pointer-gesture math, and small parsers for modes, map
 * entries and languages. Most functions stand alone. The one chain is in the pointer helpers:
 * averageOffset supplies the mean that averageDistance and averageDelta build on, and all three
 * count only pointers that were pressed in both the previous and the current event. The
 * composables hold no state of their own and report user actions through their callback
 * parameters.
 */
@file:JvmName("SelectorComposablesKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import A.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import config.LanguageConfig
import config.ModeType
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import app.model.ErrorInfo
import modifiers.elevatedShadow
import app.internal.ComposeScreenLambda
import app.ui.page.V_2
import screens.InfoAction
import screens.InfoState
import app.strings.StringDecoder

/**
 * Maps a capacity and overflow policy to a channel implementation, with the special Channel
 * constants checked before plain sizes; for example, capacity 5 with DROP_OLDEST gives
 * ConflatedBufferedChannel(5, DROP_OLDEST), while capacity 5 with SUSPEND gives
 * BufferedChannel(5).
 */
fun <E> createChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): BufferedChannel<E> {
    // BUFFERED with SUSPEND gets the default channel capacity; with any other policy it becomes a
    // one-slot buffer that applies that policy.
    if (capacity == Channel.BUFFERED) {
        return if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, null) else ConflatedBufferedChannel(1, onBufferOverflow, null)
    }
    // CONFLATED always keeps only the newest element, so it accepts only the default SUSPEND
    // policy and throws IllegalArgumentException for any other.
    if (capacity == Channel.CONFLATED) {
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        }
        return ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null)
    }
    return when (capacity) {
        // A rendezvous channel (capacity 0) cannot drop anything, so a non-suspending policy turns
        // it into a one-slot buffer.
        0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(0, null) else ConflatedBufferedChannel(1, onBufferOverflow, null)
        // An unlimited channel never overflows, so onBufferOverflow is ignored here.
        Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, null)
        else -> if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(capacity, null) else ConflatedBufferedChannel(capacity, onBufferOverflow, null)
    }
}

@Composable
fun SegmentedButtonRow(selected: ErrorInfo, onSelect: (ErrorInfo) -> Unit) {
    // selectableGroup groups the rows for accessibility as one set of radio choices.
    Column(modifier = Modifier.selectableGroup()) {
        // Lists every ErrorInfo entry in declaration order, and only the entry equal to selected
        // shows as marked.
        for (choice in ErrorInfo.entries) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .selectable(selected = choice == selected, role = Role.RadioButton, onClick = { onSelect(choice) })
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The RadioButton has a null onClick so the whole row handles the tap through
                // selectable, giving one larger touch target.
                RadioButton(selected = choice == selected, onClick = null)
                Text(text = choice.name, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(start = 16.dp))
            }
        }
    }
}

@Composable
fun ActionButton(onClick: () -> Unit) {
    // Arrangement.End pushes the single button to the right edge of a full-width, 48 dp row.
    Row(
        modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.End
    ) {
        TextButton(onClick = { onClick() }) {
            // Uses the platform's own "OK" string resource, so the label follows the device
            // language.
            Text(text = stringResource(android.R.string.ok))
        }
    }
}

// Content scale, alpha and colour filter are fixed; the passed values are not used.
@Suppress("UNUSED_PARAMETER")
@Composable
fun IconWithLabel(
    icon: Painter,
    label: String?,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    spacing: ContentScale,
    arrangement: Float,
    contentColor: ColorFilter?
) {
    // Adds an accessibility description with the Image role only when a label is given; a null
    // label leaves the painter without semantics.
    val semantics = if (label != null) {
        Modifier.semantics {
            contentDescription = label
            role = Role.Image
        }
    } else {
        Modifier
    }
    // The layout has no children and takes the minimum size from its constraints, so its size
    // comes from the modifier chain while paint draws the icon inside those bounds.
    Layout(
        modifier = modifier.then(semantics).clipToBounds()
            .paint(icon, alignment = alignment, contentScale = ContentScale.Fit, alpha = 1f, colorFilter = null),
        measurePolicy = { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
    )
}

/**
 * IconWithLabel in its compiled form, as Java content lambdas call it (ComposableContent): the
 * code's composer, its change flags and the default mask (a null alignment takes the default).
 */
@Suppress("UNUSED_PARAMETER")
fun IconWithLabel(
    icon: Painter, label: String?, modifier: Modifier, alignment: Alignment?, spacing: ContentScale?, arrangement: Float,
    contentColor: ColorFilter?, composer: W.q_2, changed: Int, defaults: Int
) = composer.emit { IconWithLabel(icon, label, modifier, alignment ?: Alignment.Center, ContentScale.Fit, arrangement, contentColor) }

// Height, insets and actions are fixed; the passed values are not used.
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextChip(
    text: String,
    backgroundColor: Color?,
    contentColor: Color?,
    selected: Boolean,
    elevation: Dp,
    shape: WindowInsets,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // Renders the chip as a 50 dp top app bar whose title is the text and whose back arrow calls
    // onClick.
    TopAppBar(
        title = { Text(text = text) },
        modifier = Modifier
            .height(50.dp)
            .wrapContentHeight(Alignment.CenterVertically)
            .elevatedShadow(if (selected) 0 else 5),
        navigationIcon = {
            IconButton(onClick = onClick) {
                // Each null colour parameter falls back to LocalContentColor or the theme
                // background, both read at composition time.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = contentColor ?: LocalContentColor.current)
            }
        },
        actions = {},
        windowInsets = WindowInsets(0, 0, 0, 0),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = backgroundColor ?: MaterialTheme.colorScheme.background,
            titleContentColor = contentColor ?: LocalContentColor.current,
            navigationIconContentColor = contentColor ?: LocalContentColor.current,
            actionIconContentColor = contentColor ?: LocalContentColor.current
        )
    )
}

// The insets are always the status bars; the passed value is not used.
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutlinedChip(
    text: String,
    colors: TextStyle? = null,
    border: Color? = null,
    icon: ImageVector? = null,
    shape: WindowInsets?,
    onClick: (() -> Unit)? = null,
    modifier: Dp? = null,
    content: @Composable RowScope.() -> Unit = {}
) {
    // The height defaults to 80 dp when the Dp parameter is null, and the title style falls back
    // to LocalTextStyle.
    TopAppBar(
        title = { Text(text = text, style = colors ?: LocalTextStyle.current) },
        modifier = Modifier.height(modifier ?: 80.dp).wrapContentHeight(Alignment.CenterVertically),
        navigationIcon = {
            if (onClick != null && icon != null) {
                // The navigation icon appears only when both onClick and icon are non-null; if
                // either is missing the slot stays empty.
                IconButton(onClick = onClick) {
                    Icon(imageVector = icon, contentDescription = null, tint = border ?: LocalContentColor.current)
                }
            }
        },
        actions = content,
        windowInsets = WindowInsets.statusBars,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
            titleContentColor = border ?: LocalContentColor.current,
            navigationIconContentColor = border ?: LocalContentColor.current,
            actionIconContentColor = border ?: LocalContentColor.current
        )
    )
}

@Composable
fun ContentCard(title: ErrorInfo, body: (ErrorInfo) -> Unit, onClick: () -> Unit) {
    // Dismissing the dialog calls onClick. Choosing an entry marks it; OK (ComposeScreenLambda
    // branch 8's picker) reports the marked one through body, then calls onClick.
    Dialog(onDismissRequest = onClick) {
        Card {
            ComposeScreenLambda(body, onClick, title, 8).invoke(W.q_2.wrap(currentComposer), 0)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoPanel(info: InfoState, action: InfoAction) {
    // Back calls action.navigateBack and refresh calls info.refresh; the title is empty and zero
    // insets keep the bar at its fixed 50 dp.
    TopAppBar(
        title = {},
        modifier = Modifier.height(50.dp).wrapContentHeight(Alignment.CenterVertically),
        navigationIcon = {
            IconButton(onClick = { action.navigateBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = { info.refresh() }) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
        },
        windowInsets = WindowInsets(0, 0, 0, 0),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
            titleContentColor = LocalContentColor.current,
            navigationIconContentColor = LocalContentColor.current,
            actionIconContentColor = LocalContentColor.current
        )
    )
}

/**
 * Returns the mean position of the qualifying pointers, or Offset.Unspecified when none qualify,
 * so callers can tell "no data" apart from the origin.
 */
fun averageOffset(offsets: PointerEvent, useStart: Boolean): Offset {
    var sum = Offset.Zero
    var validCount = 0
    for (point in offsets.changes) {
        // Only pointers held down in both the previous and the current event count, so pointers
        // that just went down or just went up are left out.
        if (point.pressed && point.previousPressed) {
            // useStart true reads the current position and false the previous one; averageDelta
            // relies on this split.
            val offset = if (useStart) point.position else point.previousPosition
            sum += offset
            validCount++
        }
    }
    // For example, pointers at (0,0) and (4,2) give a sum of (4,2) and a mean of (2,1).
    return if (validCount == 0) Offset.Unspecified else sum / validCount.toFloat()
}

/**
 * Returns the mean distance of the qualifying pointers from their centroid, a spread measure; for
 * example, pointers at (0,0) and (4,0) have centroid (2,0) and an average distance of 2.
 */
fun averageDistance(offsets: PointerEvent, useStart: Boolean): Float {
    val mean = averageOffset(offsets, useStart)
    // With no qualifying pointers the spread is 0 rather than a division by zero.
    if (mean == Offset.Unspecified) return 0f
    var totalDistance = 0f
    var validCount = 0
    for (point in offsets.changes) {
        if (point.pressed && point.previousPressed) {
            val offset = if (useStart) point.position else point.previousPosition
            totalDistance += (offset - mean).getDistance()
            validCount++
        }
    }
    // validCount is at least 1 here, because the loop uses the same filter that produced a
    // specified mean.
    return totalDistance / validCount
}

/**
 * Returns how far the centroid moved between events, with Offset.Zero when no pointer qualifies.
 */
fun averageDelta(offsets: PointerEvent): Offset {
    val startMean = averageOffset(offsets, true)
    if (startMean == Offset.Unspecified) return Offset.Zero
    val endMean = averageOffset(offsets, false)
    // Current mean minus previous mean: a centroid moving from (2,1) to (5,1) yields (3,0).
    return startMean - endMean
}

/**
 * Compares the input against four decoded keywords without regard to case, in the order FIRST,
 * THIRD, SECOND, FOURTH; the first match wins, and null or any other text gives OTHER.
 */
fun parseMode(s: String?): ModeType {
    return when {
        StringDecoder.decode(-1703081547798858L).equals(s, ignoreCase = true) -> ModeType.FIRST
        StringDecoder.decode(-1703137382373706L).equals(s, ignoreCase = true) -> ModeType.THIRD
        StringDecoder.decode(-1703197511915850L).equals(s, ignoreCase = true) -> ModeType.SECOND
        StringDecoder.decode(-1703249051523402L).equals(s, ignoreCase = true) -> ModeType.FOURTH
        else -> ModeType.OTHER
    }
}

/**
 * Waits for an already completed future and rethrows its failure, so the call does not block in
 * normal use.
 */
@Throws(ExecutionException::class)
fun awaitFuture(future: Future<*>) {
    // Throws IllegalStateException if the future is not done yet, before any get call.
    check(future.isDone) { A0.c_2.H("Future was expected to be done: %s", future) }
    var interrupted = false
    // An interrupt during get is recorded and the get is retried instead of abandoning the wait.
    while (true) {
        try {
            future.get()
            break
        } catch (e: InterruptedException) {
            interrupted = true
        } catch (e: Throwable) {
            // Before any other exception escapes, including the ExecutionException from a failed
            // future, a recorded interrupt is restored on the current thread.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            throw e
        }
    }
    // Restores the interrupt flag after a successful get so callers higher up still see that the
    // thread was interrupted.
    if (interrupted) {
        Thread.currentThread().interrupt()
    }
}

/**
 * Reads one fixed key from the map; a missing key gives null.
 */
fun parseIntEntry(map: LinkedHashMap<String, String>): Int? {
    val value = map[StringDecoder.decode(-1748603906169162L)] ?: return null
    // Keeps only the text before the first occurrence of the decoded separator, and the whole
    // value when the separator is absent.
    val cleaned = value.substringBefore(StringDecoder.decode(-1748651150809418L))
    // Integer.parseInt throws NumberFormatException when the kept text is not a plain integer;
    // this is not caught here.
    return Integer.parseInt(cleaned)
}

/**
 * Null input, and any exception thrown while resolving the name, give false instead of an error.
 */
fun isKnownLanguage(s: String?): Boolean {
    return try {
        if (s == null) return false
        val resolved = V_2.k(s)
        // Succeeds if either the resolved form or the raw input is in the supported list.
        resolved in LanguageConfig.supportedLanguages || s in LanguageConfig.supportedLanguages
    } catch (e: Exception) {
        false
    }
}

/**
 * True only when all eight radius components equal the top-left x radius, meaning identical
 * circular corners; radii (8,8) at every corner pass, but (8,6) anywhere fail.
 */
fun hasUniformCorners(shape: RoundRect): Boolean {
    val start = shape.topLeftCornerRadius
    return start.x == start.y &&
            start.x == shape.topRightCornerRadius.x && start.x == shape.topRightCornerRadius.y &&
            start.x == shape.bottomRightCornerRadius.x && start.x == shape.bottomRightCornerRadius.y &&
            start.x == shape.bottomLeftCornerRadius.x && start.x == shape.bottomLeftCornerRadius.y
}
