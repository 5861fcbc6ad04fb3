// The shrunk measurement name `v5.b_2` is AppMeasurementSdk.OnEventListener: the library's own type.
package v5

typealias b_2 = com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
