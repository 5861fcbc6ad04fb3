/*
 * Re-invokes ReadMoreText with every stored argument. changedFlags goes through d_2.Z with bit 0
 * set (6 becomes 7), and defaultFlags is passed unchanged.
 */
package ui

import W.d_2
import W.q_2
import q0.t_2
import widgets.ReadMoreText

class TextComposableLambda(private val text: String, private val contentFlags: Int, private val textStyle: t_2?, private val modifier: j0.q_2, private val onLinkClick: (String) -> Unit, private val changedFlags: Int, private val defaultFlags: Int) : (q_2, Int) -> Unit {

  override fun invoke(composer: q_2, changed: Int) {
    ReadMoreText(text, contentFlags, textStyle, modifier, onLinkClick, composer, d_2.Z(changedFlags or 1), defaultFlags)
  }
}
