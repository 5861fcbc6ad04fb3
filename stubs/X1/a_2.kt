// Stand-in for the shrunk lifecycle-viewmodel class `X1.a_2`, CreationExtras.Empty's holder: [b] is
// the empty CreationExtras.
@file:Suppress("ClassName")

package X1

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
