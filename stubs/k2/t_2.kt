// Stand-in for the shrunk name `k2.t_2`: media3's ExoMediaDrm.KeyRequest.
package k2

typealias t_2 = androidx.media3.exoplayer.drm.ExoMediaDrm.KeyRequest
