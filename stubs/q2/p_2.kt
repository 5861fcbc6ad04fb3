// Stand-in for the shrunk name `q2.p_2`: media3's ExoTrackSelection.
package q2

typealias p_2 = androidx.media3.exoplayer.trackselection.ExoTrackSelection
