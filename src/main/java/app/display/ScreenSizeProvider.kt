/*
 * Resolves a square pixel size from the display's longer edge, read on each call. Instances are
 * equal when their contexts are equal.
 */
package app.display

import android.content.Context
import coil.size.Dimension.Pixels as PixelSize

class ScreenSizeProvider(val context: Context) : SizeResolver {
    override suspend fun size(): Size {
        val metrics = context.resources.displayMetrics
        // A 1080 by 2400 display gives 2400 by 2400.
        val screenSize = PixelSize(metrics.widthPixels.coerceAtLeast(metrics.heightPixels))
        return Size(screenSize, screenSize)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ScreenSizeProvider && context == other.context
    }

    override fun hashCode() = context.hashCode()
}
