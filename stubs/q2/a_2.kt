// Stand-in for the shrunk name `q2.a_2`: media3's AdaptiveTrackSelection.AdaptationCheckpoint.
package q2

typealias a_2 = androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.AdaptationCheckpoint
