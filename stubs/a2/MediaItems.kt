// Stand-ins for the shrunk media3 MediaItem classes that PlayerActivity builds a media item from
// (the library's constructors are private, so each holds its parts and [F_2] builds the library's
// own MediaItem through MediaItem.Builder):
//   F_2 MediaItem (g: EMPTY, a: fromUri), v_2 ClippingConfiguration.Builder, x_2 ClippingProperties,
//   z_2 LiveConfiguration.Builder, A_2 LiveConfiguration, B_2 LocalConfiguration,
//   C_2 RequestMetadata (a: EMPTY), I_2 MediaMetadata (H: EMPTY), y_2 DrmConfiguration.
package a2

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

class F_2(@JvmField val real: MediaItem) {
    constructor(mediaId: String, clipping: x_2, local: B_2?, live: A_2, metadata: I_2, request: C_2) : this(
        MediaItem.Builder()
            .setMediaId(mediaId)
            .setClippingConfiguration(clipping.real)
            .setLiveConfiguration(live.real)
            .setMediaMetadata(metadata.real)
            .setRequestMetadata(request.real)
            .apply {
                if (local != null) {
                    setUri(local.uri)
                    setMimeType(local.mimeType)
                    local.drm?.let { setDrmConfiguration(it.real) }
                    setStreamKeys(local.streamKeys.filterIsInstance<androidx.media3.common.StreamKey>())
                    setCustomCacheKey(local.customCacheKey)
                    setTag(local.tag)
                    setImageDurationMs(local.imageDurationMs)
                }
            }
            .build()
    )

    companion object {
        @JvmField
        val g: F_2 = F_2(MediaItem.EMPTY)

        @JvmStatic
        fun a(uri: String): F_2 = F_2(MediaItem.fromUri(uri))
    }
}

class v_2 {
    @JvmField
    val real: MediaItem.ClippingConfiguration.Builder = MediaItem.ClippingConfiguration.Builder()
}

class x_2(builder: v_2) {
    @JvmField
    val real: MediaItem.ClippingConfiguration = builder.real.build()
}

class z_2 {
    @JvmField
    val real: MediaItem.LiveConfiguration.Builder = MediaItem.LiveConfiguration.Builder()
}

class A_2(builder: z_2) {
    @JvmField
    val real: MediaItem.LiveConfiguration = builder.real.build()
}

class y_2(builder: J0.I0_2) {
    @JvmField
    val real: MediaItem.DrmConfiguration = builder.build()
}

class B_2(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    @JvmField val drm: y_2?,
    @JvmField val streamKeys: List<*>,
    @JvmField val customCacheKey: String?,
    @JvmField val subtitleConfigurations: List<*>,
    @JvmField val tag: Any?,
    @JvmField val imageDurationMs: Long,
)

class C_2(@JvmField val real: MediaItem.RequestMetadata) {
    companion object {
        @JvmField
        val a = C_2(MediaItem.RequestMetadata.EMPTY)
    }
}

class I_2(@JvmField val real: MediaMetadata) {
    companion object {
        @JvmField
        val H = I_2(MediaMetadata.EMPTY)
    }
}
