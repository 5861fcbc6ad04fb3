// Stand-in for the shrunk class `K.i_2`, Compose foundation's Api34StartStylusHandwriting (its
// instance is [a]): starts stylus handwriting on a view through the system InputMethodManager
// (API 34 and later; the caller checks).
@file:Suppress("ClassName")

package K

import android.view.View
import android.view.inputmethod.InputMethodManager

class i_2 private constructor() {
    fun a(inputMethodManager: InputMethodManager, view: View) {
        inputMethodManager.startStylusHandwriting(view)
    }

    companion object {
        @JvmField
        val a = i_2()
    }
}
