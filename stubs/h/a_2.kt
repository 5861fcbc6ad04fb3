// Stand-in for the shrunk activity class `h.a_2`, androidx.activity.result.ActivityResult as the
// code's contracts produce it: [a] is the result code, [b] the returned intent.
@file:Suppress("ClassName")

package h

import android.content.Intent

class a_2(@JvmField val a: Int, @JvmField val b: Intent?) {
    override fun toString() = "ActivityResult{resultCode=$a, data=$b}"
}
