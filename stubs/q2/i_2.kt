// The shrunk media3 name `q2.i_2` is the spatializer state listener of DefaultTrackSelector: the
// platform's Spatializer.OnSpatializerStateChangedListener.
package q2

typealias i_2 = android.media.Spatializer.OnSpatializerStateChangedListener
