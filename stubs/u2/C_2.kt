// Stand-in for the shrunk name `u2.C_2`: media3's TrackOutput.
package u2

typealias C_2 = androidx.media3.extractor.TrackOutput
