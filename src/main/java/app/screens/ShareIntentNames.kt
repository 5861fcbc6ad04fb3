package app.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.share.ShareIntents

// The share intents under the names the browser's and player's share actions call them by.

/** Sends [text] as plain text (ShareIntents.textIntent). */
fun ShareIntents.createTextIntent(text: String): Intent = textIntent(text)

/** Sends the file at [uri]; with [packageName] only to that app. */
fun ShareIntents.createShareIntent(context: Context, uri: Uri, packageName: String?): Intent =
    Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .setType(context.contentResolver.getType(uri) ?: "*/*")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        .also { if (packageName != null) it.setPackage(packageName) }
