// Stand-in for the shrunk name `u2.l_2`: media3's DummyTrackOutput.
package u2

typealias l_2 = androidx.media3.extractor.DummyTrackOutput
