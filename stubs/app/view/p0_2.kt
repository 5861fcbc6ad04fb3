// Stand-in for the shrunk androidx.core.view.WindowInsetsControllerCompat.Impl30 `app.view.p0_2`:
// as n0_2, the library's WindowInsetsControllerCompat of the window.
package app.view

import android.view.Window

class p0_2(window: Window, keyboard: t.O) : n0_2(window, keyboard)
