// Stand-in for Play services' shrunk remote-service proxy `V4.a_2`: [b] is the remote binder and
// [c] its interface descriptor, which each call's parcel starts with.
@file:Suppress("ClassName")

package V4

import android.os.IBinder

class a_2(@JvmField val b: IBinder, @JvmField val c: String)
