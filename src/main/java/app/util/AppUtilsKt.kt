/*
 * Collects standalone helpers used across the app: building a stroke style, hosting the download
 * screen in a scaffold or a bottom sheet, a regex and an index helper, duration conversions,
 * drawing a layer node onto a canvas, resolving cursor columns and starting a coroutine. The
 * functions share no state with each other, and each can be called on its own in any order.
 * drawNode is the one that changes the object it is given: it caches a paint and a path on the
 * node and records the node as a dependency of the layer being drawn.
 */
package app.util

import android.database.Cursor
import android.graphics.Paint
import androidx.compose.runtime.Composable
import app.compose.util.renderBottomSheet
import app.download.ui.DownloadSource
import app.download.ui.FbDownloadAction
import app.download.ui.LaunchPackageAction
import collection.ListenerList
import kotlin.coroutines.Continuation as Continuation2
import kotlin.Result as ResultKt
import drawing.DrawScope
import kotlin.Function2
import q0.Q as ColorValue
import graphics.DrawCommand
import graphics.DrawFactory
import graphics.ImageCommand
import graphics.PathCommand
import graphics.PathOps
import androidx.compose.ui.graphics.nativeCanvas
import intrinsics.CoroutineIntrinsics
import layer.NodeDrawContext
import material.LocalAppColors
import androidx.compose.material3.Scaffold as Surface3
import resume.CoroutineUtils
import style.StrokeStyle
import time.DurationUnit
import time.timeUnit
import java.util.regex.Matcher

fun createStrokeStyle(
    color: Long,
    width: Float
): StrokeStyle {
    return StrokeStyle(
        width,
        ColorValue(color)
    )
}

@Composable
fun showTitle(
    data: DownloadSource,
    onlineSource: LaunchPackageAction,
    viewModel: FbDownloadAction,
) {
    // Hosts the download screen in a scaffold whose top bar and body receive the same action
    // object, on the theme's surface color.
    Surface3(
        topBar = {
            DownloadTopBar(viewModel)
        },
        containerColor = LocalAppColors.current.surface,
        content = {
            DownloadScreen(
                data,
                onlineSource,
                viewModel,
            )
        },
    )
}

@Composable
fun showDialog(
    data: DownloadSource,
    onlineSource: LaunchPackageAction,
    viewModel: FbDownloadAction,
) {
    // Shows the same content as showTitle but in a bottom sheet; the action object is also passed
    // to the sheet as its onCreate value.
    renderBottomSheet(
        onCreate = viewModel,
        content = {
            DownloadSheet(
                data,
                onlineSource,
                viewModel,
            )
        },
    )
}

fun Matcher.findMatchFrom(
    from: Int,
    input: CharSequence,
): MatchResult? {
    // Matcher.find(from) resets the matcher and searches from that index, so earlier matches are
    // ignored; an index outside the input makes Java throw IndexOutOfBoundsException.
    return if (find(from)) MatchResult(this, input) else null
}

// Maps an offset into the range [min, max); the direction flag decides which end it is measured from.
fun clampIndex(
    num: Int,
    min: Int,
    max: Int,
    convDirection: Boolean,
): Int {
    // With min=6 and max=10 (width 4): direction false and num=8 passes 6<=8 and returns 2;
    // direction true and num=3 passes 4>3 and returns 3. Here num=5 fails both tests, giving 0 for
    // direction false and 4 for direction true.
    if (min < max) {
        val validRange = !convDirection
        if (if (validRange) min <= num else max - min > num) {
            return if (convDirection) num else num - min
        }
        if (if (convDirection) min <= num else max - min > num) {
            return if (validRange) num else num - min
        }
        if (validRange) {
            return 0
        }
    } else if (convDirection) {
        // When min >= max, direction true gives 0 and direction false falls through to max-min,
        // which is zero or negative.
        return 0
    }
    return max - min
}

fun convertDoubleDuration(
    value: Double,
    sourceUnit: DurationUnit,
    targetUnit: DurationUnit
): Double {
    val sourceTimeUnit = sourceUnit.timeUnit
    val targetTimeUnit = targetUnit.timeUnit
    
    // If one source unit converts to no whole target units, the value is divided instead; for
    // milliseconds to seconds the multiplier is 0, so the value is divided by 1000.
    val multiplier = targetTimeUnit.convert(1, sourceTimeUnit)
    return if (multiplier > 0) {
        value * multiplier
    } else 
    {
        value / sourceTimeUnit.convert(1, targetTimeUnit)
    }
}

fun convertLongDuration(
    value: Long,
    sourceUnit: DurationUnit,
    targetUnit: DurationUnit
): Long {
    val sourceTimeUnit = sourceUnit.timeUnit
    val targetTimeUnit = targetUnit.timeUnit
    // Returns a whole count from the mapped unit's convert, unlike the Double variant, which keeps
    // fractions.
    return targetTimeUnit.convert(value, sourceTimeUnit)
}

fun convertLongDurationUnit(
    value: Long,
    sourceUnit: DurationUnit,
    targetUnit: DurationUnit
): Long {
    val sourceTimeUnit = sourceUnit.timeUnit
    val targetTimeUnit = targetUnit.timeUnit
    return targetTimeUnit.convert(value, sourceTimeUnit)
}

internal fun drawNode(
    drawScope: DrawScope,
    drawN: NodeDrawContext
) {
    // Draws only while the node is not attached. It applies the layer by hand on software
    // canvases, clips to the node's outline, records the node as a dependency of the parent layer
    // and then draws. Every save is undone in reverse order at the end.
    val canvas = drawScope.drawContext().canvas()
    val parentNode = drawScope.drawContext().parentLayer as NodeDrawContext?
    val node = drawN
    if (!node.isAttached) {
        val layer = node.layer
        if (!layer.hasRenderEffect) {
            // A failing ensureLayer is swallowed so that drawing still goes on; the call is
            // skipped when the layer has a render effect.
            try {
                node.ensureLayer()
            } catch (e: Throwable) {
                // a failure here does not stop the drawing
            }
        }
        node.prepare()
        val withElevation = layer.elevation > 0.0f
        
        if (withElevation) {
            canvas.enableZ()
        }
        val canvasw = canvas.nativeCanvas
        // On a software canvas the layer's position, alpha, blend mode and transform are applied
        // here by hand.
        val annotateHardware = !canvasw.isHardwareAccelerated
        if (annotateHardware) {
            canvasw.save()
            val layerBlock = node.position
            // Position and size pack two 32-bit ints into one Long; a position with high half 10
            // and low half 20 and a size of 100 by 50 give left 10, top 20, right 110 and bottom
            // 70.
            val left = (layerBlock shr 32).toInt().toFloat()
            val top = (layerBlock and 0xFFFFFFFFL).toInt().toFloat()
            val layerSize = node.size
            val right = left + (layerSize shr 32).toInt()
            val bottom = top + (layerSize and 0xFFFFFFFFL).toInt()
            val paintAlpha = layer.alpha
            val blendMode = layer.compositingMode
            // A separate layer is saved only when alpha is below 1 or the blend-mode or
            // color-filter checks call for one; otherwise a plain save keeps the later restore
            // balanced.
            val needsLayer = paintAlpha < 1.0f || !DrawFactory.isBlendMode(blendMode, 3) || ModeChecks.isMode(layer.colorFilter, 1)
            if (needsLayer) {
                // The paint is created once and cached on the node for later frames.
                var layerPaint = node.paintHolder
                if (layerPaint == null) {
                    layerPaint = DrawFactory.createPaint()
                    node.paintHolder = layerPaint
                }
                layerPaint.setAlpha(paintAlpha)
                layerPaint.setBlendMode(blendMode)
                layerPaint.setColorFilter(layer.colorFilter)
                canvasw.saveLayer(left, top, right, bottom, layerPaint.nativePaint as Paint)
            } else {
                canvasw.save()
            }
            canvasw.translate(left, top)
            canvasw.concat(layer.transform())
        }
        // Clipping happens when the node has draw commands, or on a software canvas when the layer
        // clips.
        val hasDrawCommands = node.hasDraw || (annotateHardware && layer.hasClip())
        
        if (hasDrawCommands) {
            canvas.save()
            val drawOp = node.drawOp()
            if (drawOp is DrawCommand) {
                val cmd = drawOp
                canvas.clipRect(cmd.bounds())
            } else if (drawOp is PathCommand) {
                // The round-rect path is rewound and reused from the node instead of being
                // allocated every frame.
                val pathCmd = node.pathBuffer?.also { it.nativePath.rewind() } ?: DrawFactory.createPath().also {
                    node.pathBuffer = it
                }
                PathOps.addRoundRect(pathCmd, (drawOp as PathCommand).roundRect)
                canvas.clipPath(pathCmd, 1)
            } else if (drawOp is ImageCommand) {
                canvas.clipPath((drawOp as ImageCommand).path, 1)
            }
        }
        // Registers this node as a dependency of the parent node being drawn.
        if (parentNode != null) {
            // The tracker keeps one dependency inline and moves to a list on the second: single A
            // followed by B gives multiple [A, B] and clears single.
            val watcher = parentNode.tracker
            if (!watcher.active) {
                throw IllegalArgumentException("Only add dependencies during a tracking")
            }

            val multiple = watcher.multiple
            if (multiple != null) {
                multiple.add(node)
            } else {
                val single = watcher.single
                if (single != null) {
                    watcher.single = null
                    val list = ListenerList().also { listenerList ->
                        watcher.multiple = listenerList
                    }
                    list.add(single)
                    list.add(node)
                } else {
                    watcher.single = node
                }
            }
            val removedMultiple = watcher.removedMultiple
            // A node that was listed as removed is taken off that list and not counted; only a new
            // dependency increments invalidations.
            val shouldTrack = if (removedMultiple != null) {
                !removedMultiple.remove(node)
            } else {
                if (watcher.removedSingle === node) {
                    watcher.removedSingle = null
                    false
                } else {
                    true
                }
            }
            if (shouldTrack) {
                node.invalidations++
            }
        }

        // Draws the layer, then undoes the clip, the Z setting and the software save in reverse
        // order of setup.
        layer.draw(canvas)
        if (hasDrawCommands) {
            canvas.restore()
        }
        if (withElevation) {
            canvas.disableZ()
        }
        if (annotateHardware) {
            canvasw.restore()
        }
    }
}

fun getColumnIndexOrThrow(
    c: Cursor,
    columnName: String?
): Int {
    // Tries the name as given, then wrapped in backticks, so a column whose reported name carries
    // backticks still resolves.
    var columnIndex = c.getColumnIndex(columnName)
    if (columnIndex < 0) {
        columnIndex = c.getColumnIndex("`$columnName`")
        if (columnIndex < 0) {
            columnIndex = -1
        }
    }
    return if (columnIndex >= 0) {
        columnIndex
    } else {
        // Listing the columns may itself throw; the message then says unknown rather than hiding
        // the missing-column error.
        val columns = try {
            c.columnNames.joinToString()
        } catch (ex: Exception) {
            "unknown"
        }
        throw IllegalArgumentException("column '$columnName' does not exist. Available columns: $columns")
    }
}
internal fun Function2<Any?, Continuation2<Any?>, Any?>.startCoroutine(
    receiver: Continuation2<Any?>,
    completion: Continuation2<Any?>
) {
    try {
        // Creates the coroutine from this block, routes it through its interceptor and resumes it
        // with Unit to start it.
        CoroutineUtils.resumeCancellableWith(
            CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(receiver, this, completion)),
            Unit,
            null,
        )
    } catch (err: Throwable) {
        // If starting throws, the completion is resumed with the failure before the exception is
        // rethrown, so both the caller and the completion see it.
        completion.resumeWith(ResultKt.failure(err))
        throw err
    }
}
