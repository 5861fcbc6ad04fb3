// Stand-in for `app.extras.NoExtras`, the code's readable name for lifecycle-viewmodel's
// CreationExtras.Empty: [instance] is the library's empty extras.
package app.extras

import androidx.lifecycle.viewmodel.CreationExtras

object NoExtras {
    @JvmField
    val instance: CreationExtras = CreationExtras.Empty
}
