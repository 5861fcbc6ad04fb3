package app.share

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The intents that share downloaded files: one file, or several together; with packageName they
 * go to that app only (a repost to the platform the download came from).
 */
object ShareIntents {
    fun create(context: Context, uri: Uri, packageName: String?): Intent =
        Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .setType(context.contentResolver.getType(uri) ?: "*/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .also { if (packageName != null) it.setPackage(packageName) }

    fun createMultiple(context: Context, packageName: String?, uris: List<Uri>): Intent =
        Intent(Intent.ACTION_SEND_MULTIPLE)
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            .setType("*/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .also { if (packageName != null) it.setPackage(packageName) }

    // The same intents under the names the download menu's handler calls them by.
    fun shareIntent(context: Context, uri: Uri, packageName: String?): Intent = create(context, uri, packageName)

    fun multiShareIntent(context: Context, packageName: String?, uris: List<Uri>): Intent = createMultiple(context, packageName, uris)

    /** Sends text as plain text. */
    @JvmStatic
    fun textIntent(text: String): Intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
}
