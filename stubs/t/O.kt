// Stand-in for the shrunk androidx.core.view.SoftwareKeyboardControllerCompat `t.O`: the library's
// keyboard controller of a view, kept with its view so the insets controllers (app.view.n0_2,
// p0_2) can be built for it.
package t

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

class O(val view: View) {
    val controller = SoftwareKeyboardControllerCompat(view)
}
