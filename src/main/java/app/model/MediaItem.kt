package app.model

import android.graphics.Bitmap
import java.util.Date

/**
 * timestamp defaults to construction time. equals compares data by array reference.
 */
data class MediaItem @JvmOverloads constructor(
  val key: String,
  val title: String? = null,
  val subtitle: String? = null,
  val path: String? = null,
  val data: ByteArray? = null,
  val timestamp: Long? = Date().time,
  val caption: String? = null,
  val thumbnail: Bitmap? = null
) {
  /** A browser tab reads its key as its id and its path as the url it shows. */
  val id: String get() = key
  val url: String? get() = path
}
