/*
 * Takes the first match extracted from the search text and parses it as a URL. If classifyHost
 * returns a value, the URL is opened through AppContext; otherwise it goes to a UrlCallback.
 * sendEvent(null) is then called whenever text was present.
 */
package app.screens

import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import app.ads2.AdStateViewModel
import app.pages.PageViewModel
import app.ui.browser.TabsViewModel
import app.compose.util.classifyHost
import app.compose.util.extractMatches
import s5.AppContext
import java.net.URL

class OpenUrlAction(
    private val searchState: MutableState<String?>,
    private val appContext: Context,
    private val linkHandler: ActivityResultLauncher<*>,
    private val repository: AdStateViewModel,
    private val pageDao: PageViewModel,
    private val scope: TabsViewModel
) {
    suspend operator fun invoke() {
        // Null search text returns early, so sendEvent is skipped.
        val text = searchState.value ?: return
        val callback = UrlCallback(pageDao, scope)
        var url: URL? = null
        val matches = extractMatches(text)
        val urlString = if (matches.isNotEmpty()) matches[0] else null
        try {
            // A string that does not parse leaves url null, so neither branch runs.
            url = URL(urlString ?: "")
        } catch (e: Exception) {
        }
        if (url != null) {
            val download = classifyHost(url)
            if (download != null) {
                AppContext.open(appContext, download, linkHandler, url.toString())
            } else {
                callback(url.toString())
            }
        }
        repository.sendEvent(null)
    }
}
