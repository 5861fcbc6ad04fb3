// Stand-in for the shrunk jsoup Tag of an element, as `R7.k.d` gives it: [c] whether it is a block
// tag, [b] its normal name.
package R7

import org.jsoup.parser.Tag

class ElementTag(@JvmField val real: Tag) {
    @JvmField
    val c: Boolean = real.isBlock

    @JvmField
    val b: String = real.normalName()
}
