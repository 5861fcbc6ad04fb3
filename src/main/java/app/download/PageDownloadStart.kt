package app.download

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.download.ui.ColumnScopeSpec
import s5.AppContext

/**
 * Opens the social-link downloader on the page of [source] (a quick-site tile), through [launcher]
 * so its result comes back to the browser; [url] is the link to fill in, if there is one.
 */
fun startPageDownload(context: Context, source: ColumnScopeSpec, launcher: ActivityResultLauncher<Intent>, url: String?) =
    AppContext.open(context, source, launcher, url ?: "")
