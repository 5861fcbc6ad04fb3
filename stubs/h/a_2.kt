// Stand-in for the shrunk activity class `h.a_2`, ActivityResult: [a] is the result code, [b] the
// returned intent. The StartActivityForResult contract i.b_2 hands results on as this type.
@file:Suppress("ClassName")

package h

import android.content.Intent

class a_2(@JvmField val a: Int, @JvmField val b: Intent?)
