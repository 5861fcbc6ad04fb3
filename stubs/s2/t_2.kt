// Stand-in for the shrunk media3 MediaCodecUtil.MediaCodecListCompat `s2.t_2` (u codec count,
// b codec at index, A secure decoders explicit, l feature supported, t feature required).
package s2

import android.media.MediaCodecInfo

interface t_2 {
    fun A(): Boolean
    fun b(index: Int): MediaCodecInfo
    fun l(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
    fun t(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
    fun u(): Int
}
