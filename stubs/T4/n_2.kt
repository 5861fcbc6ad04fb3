// Stand-in for Play services' TelemetryData `T4.n_2` (not among the served classes): the telemetry
// record a client sends, as a parcel of its version and method invocations.
@file:Suppress("ClassName")

package T4

import android.os.Parcel
import android.os.Parcelable

class n_2(val version: Int, val invocations: List<Parcelable>?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(version)
        dest.writeTypedList(invocations)
    }

    override fun describeContents(): Int = 0
}
