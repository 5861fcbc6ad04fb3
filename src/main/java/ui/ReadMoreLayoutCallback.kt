package ui

import R0.H_2
import W.Z_2

class ReadMoreLayoutCallback(private val maxLines: Int, private val showReadMoreButtonState: Z_2) : (H_2) -> Unit {

  override fun invoke(textLayoutResult: H_2) {
    textLayoutResult.b.apply {
      // With maxLines 3, lineIndex is 2, the last line allowed to show.
      if (f > maxLines - 1) {
        val lineIndex = maxLines - 1
        k(lineIndex)
        // The last visible line is cut off, so the "read more" button is needed
        if (h[R0.E_2.f(lineIndex, h)].a.d.f.getEllipsisCount(lineIndex) > 0) {
          // Never reset to false here, so once shown the button stays shown.
          showReadMoreButtonState.value = true
        }
      }
    }
  }
}
