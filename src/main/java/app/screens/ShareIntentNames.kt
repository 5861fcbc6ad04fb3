package app.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.ComposeHelpers
import app.share.ShareIntents

// The share intents the browser's and player's share actions ask ShareIntents for are
// ComposeHelpers' own.

fun ShareIntents.createTextIntent(text: String): Intent = ComposeHelpers.createTextIntent(text)

fun ShareIntents.createShareIntent(context: Context, uri: Uri, packageName: String?): Intent =
    ComposeHelpers.createShareIntent(context, uri, packageName)
