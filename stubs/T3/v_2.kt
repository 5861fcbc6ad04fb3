// The shrunk coil-video name `T3.v_2` is VideoFrameDecoder.Factory (decodes a frame of a video
// file as its image): the library's own class.
package T3

typealias v_2 = coil.decode.VideoFrameDecoder.Factory
