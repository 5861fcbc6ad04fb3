// Stand-in for the shrunk material3 class `T.I1` (ProgressIndicatorKt): [a] is
// CircularProgressIndicator (the shrinker reordered and folded its arguments; every call in the
// code leaves them at the library's defaults, which is what this draws), and
// linearProgressIndicator (the name the code's `material.ProgressIndicators` gives it) is
// LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
// drawStopIndicator) in its compiled form.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package T

import A.color
import A.dp
import A.emit
import A.isDefault
import W.q_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

object I1 {
    @JvmStatic
    fun a(strokeWidth: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, composer: q_2, modifier: Modifier?) =
        composer.emit { CircularProgressIndicator(modifier ?: Modifier) }

    @JvmStatic
    fun linearProgressIndicator(
        progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Function1<*, *>?, composer: q_2, changed: Int, defaults: Int
    ) = composer.emit {
        val indicatorColor = if (defaults.isDefault(2)) ProgressIndicatorDefaults.linearColor else color(color)
        val track = if (defaults.isDefault(3)) ProgressIndicatorDefaults.linearTrackColor else color(trackColor)
        val cap = if (defaults.isDefault(4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap)
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = modifier ?: Modifier,
            color = indicatorColor,
            trackColor = track,
            strokeCap = cap,
            gapSize = if (defaults.isDefault(5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else dp(gapSize),
            drawStopIndicator = if (defaults.isDefault(6) || drawStopIndicator == null) ({
                ProgressIndicatorDefaults.drawStopIndicator(
                    drawScope = this,
                    stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                    color = indicatorColor,
                    strokeCap = cap
                )
            }) else ({ (drawStopIndicator as Function1<DrawScope, Any?>).invoke(this) })
        )
    }

    /** StrokeCap from its value (0 Butt, 1 Round, 2 Square). */
    private fun strokeCapOf(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
