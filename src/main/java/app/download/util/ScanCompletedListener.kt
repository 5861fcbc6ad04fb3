package app.download.util

import android.media.MediaScannerConnection
import android.net.Uri

/**
 * Listener for the rescan after a download is deleted; the index drops the file by itself, so
 * nothing more is done with the result.
 */
class ScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {}
}
