// The shrunk media3 name `o2.a_2` is MediaSource: the library's own type.
package o2

typealias a_2 = androidx.media3.exoplayer.source.MediaSource
