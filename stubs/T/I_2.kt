// Stand-in for the shrunk material3 class `T.I_2`, CheckboxColors: wraps the library's own colours
// and gives the twelve colours, packed, under the shrunk field names in their declared order
// (a checkedCheckmarkColor ... l disabledIndeterminateBorderColor).
package T

import A.color
import androidx.compose.material3.CheckboxColors

class I_2(@JvmField val real: CheckboxColors) {

    constructor(
        a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long
    ) : this(CheckboxColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h), color(i), color(j), color(k), color(l)))

    @JvmField val a: Long = real.checkedCheckmarkColor.value.toLong()
    @JvmField val b: Long = real.uncheckedCheckmarkColor.value.toLong()
    @JvmField val c: Long = real.checkedBoxColor.value.toLong()
    @JvmField val d: Long = real.uncheckedBoxColor.value.toLong()
    @JvmField val e: Long = real.disabledCheckedBoxColor.value.toLong()
    @JvmField val f: Long = real.disabledUncheckedBoxColor.value.toLong()
    @JvmField val g: Long = real.disabledIndeterminateBoxColor.value.toLong()
    @JvmField val h: Long = real.checkedBorderColor.value.toLong()
    @JvmField val i: Long = real.uncheckedBorderColor.value.toLong()
    @JvmField val j: Long = real.disabledBorderColor.value.toLong()
    @JvmField val k: Long = real.disabledUncheckedBorderColor.value.toLong()
    @JvmField val l: Long = real.disabledIndeterminateBorderColor.value.toLong()
}
