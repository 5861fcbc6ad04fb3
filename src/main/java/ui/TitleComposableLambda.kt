/*
 * Re-invokes TitleRow with the stored title, enabled flag, style and click handler. changedFlags
 * goes through d_2.Z with bit 0 set, so 2 becomes 3.
 */
package ui

import W.d_2
import W.q_2
import components.TitleRow
import q0.t_2

class TitleComposableLambda(private val title: String, private val enabled: Boolean, private val textStyle: t_2?, private val onClick: () -> Unit, private val changedFlags: Int, private val defaultFlags: Int) : (q_2, Int) -> Unit {

  override fun invoke(composer: q_2, changed: Int) {
    TitleRow(title, enabled, textStyle, onClick, composer, d_2.Z(changedFlags or 1), defaultFlags)
  }
}
