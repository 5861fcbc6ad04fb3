package app.media

import android.content.Context
import android.os.Build
import android.provider.MediaStore

/** The shared-storage copies of downloaded files (those the app moved to the public Downloads). */
object MediaStoreUtils {
    /**
     * Removes the public copy named fileName: its MediaStore Downloads entry on Android 10 and
     * newer. Older releases keep the file, which the media scanner lists until the user deletes it.
     */
    fun removeMediaEntry(context: Context, fileName: String) {
        if (Build.VERSION.SDK_INT < 29) return
        try {
            context.contentResolver.delete(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                MediaStore.MediaColumns.DISPLAY_NAME + " = ?",
                arrayOf(fileName)
            )
        } catch (e: Exception) {
        }
    }
}
