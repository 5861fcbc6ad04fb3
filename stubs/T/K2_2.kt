// Stand-in for the shrunk material3 class `T.K2_2`, a button token set: [a] is the size of an icon
// inside a button (ButtonDefaults.IconSize, 18 dp), as a float.
package T

import androidx.compose.material3.ButtonDefaults

object K2_2 {
    @JvmField
    val a: Float = ButtonDefaults.IconSize.value
}
