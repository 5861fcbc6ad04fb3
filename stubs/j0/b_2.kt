// Stand-in for the shrunk Compose UI class `j0.b_2`, Alignment's companion: the fifteen alignments
// of androidx.compose.ui.Alignment in their declared order, a (TopStart) to o (End), and the
// readable names the code also uses (`ui.Alignment`, `ui.Alignments`).
package j0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Vertical = Alignment.Bottom
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val o: Alignment.Horizontal = Alignment.End

    @JvmField val topStart: Alignment = a
    @JvmField val centerStart: Alignment = d
    @JvmField val center: Alignment = e
    @JvmField val top: Alignment.Vertical = j
    @JvmField val centerVertically: Alignment.Vertical = k
    @JvmField val bottom: Alignment.Vertical = l
    @JvmField val start: Alignment.Horizontal = m
}
