// Stand-in for the shrunk name `k2.d_2`: media3's ExoMediaDrm.OnEventListener.
package k2

typealias d_2 = androidx.media3.exoplayer.drm.ExoMediaDrm.OnEventListener
