// Stand-in for the shrunk media3 class `J0.I0_2`, MediaItem.DrmConfiguration.Builder (the shrinker
// put it beside Compose UI names): [d] the scheme UUID, [e] the licence server URI.
@file:Suppress("ClassName")

package J0

import android.net.Uri
import androidx.media3.common.MediaItem
import java.util.UUID

class I0_2 {
    @JvmField
    var d: UUID? = null

    @JvmField
    var e: Uri? = null

    fun build(): MediaItem.DrmConfiguration = MediaItem.DrmConfiguration.Builder(d!!).setLicenseUri(e).build()
}
