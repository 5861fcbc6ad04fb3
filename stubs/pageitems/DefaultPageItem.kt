// The readable name `pageitems.DefaultPageItem` is coil-video's VideoFrameDecoder.Factory (also
// named `T3.v_2`): the library's own class.
package pageitems

typealias DefaultPageItem = coil.decode.VideoFrameDecoder.Factory
