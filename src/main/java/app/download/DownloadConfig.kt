/*
 * Groups the settings API, coroutine dispatcher and Android context for downloads.
 */
package app.download

import android.content.Context
import app.api.PageApi
import kotlinx.coroutines.CoroutineDispatcher

class DownloadConfig(
    val settings: PageApi,
    val dispatcher: CoroutineDispatcher,
    val context: Context
)
