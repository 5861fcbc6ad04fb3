// Stand-ins for ui-graphics' Outline kinds as the layer drawing code names them: `DrawCommand` is
// a rectangular outline (Outline.Rectangle, its bounds as a call), `PathCommand` a rounded one
// and `ImageCommand` one of any path (the library's own Outline.Rounded and Outline.Generic).
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline

class DrawCommand(@JvmField val real: Outline.Rectangle) {
    fun bounds(): Rect = real.bounds
}

typealias PathCommand = Outline.Rounded

typealias ImageCommand = Outline.Generic
