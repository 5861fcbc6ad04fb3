// Stand-in for the shrunk name `k2.u_2`: media3's ExoMediaDrm.ProvisionRequest.
package k2

typealias u_2 = androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest
