// Stand-in for the shrunk name `u2.w_2`: media3's SeekMap.
package u2

typealias w_2 = androidx.media3.extractor.SeekMap
