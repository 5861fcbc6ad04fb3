// Stand-in for the shrunk class `K.u_2`, Compose foundation's ComposeInputMethodManagerImpl (internal
// to the library): [b] is the view text input runs in, [j] the system InputMethodManager it talks to.
@file:Suppress("ClassName")

package K

import android.view.View
import android.view.inputmethod.InputMethodManager

class u_2(@JvmField val b: View) {
    fun j(): InputMethodManager = b.context.getSystemService(InputMethodManager::class.java)!!
}
