package s5

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.ads2.AdViewModel
import app.download.ui.ColumnScopeSpec
import app.download.util.DownloadUtils
import app.model.RequestSettings
import app.model.TrackingId
import app.ui.browser.TabsViewModel
import app.strings.StringDecoder
import app.webview.WebViewViewModel
import com.google.common.base.Preconditions
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/**
 * One class into which the shipped build merged several origins: the two ways a link leaves the
 * browser (to the social-media downloader, or into the download queue), and Guava's argument
 * check.
 */
object AppContext {

    /**
     * Opens FBDownloadActivity for [url] of the platform [source], through [launcher] so its result
     * comes back to the browser. The extras are the ones MainActivity gives a shared link.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun open(context: Context, source: ColumnScopeSpec, launcher: ActivityResultLauncher<*>, url: String) {
        val intent = Intent(context, FBDownloadActivity::class.java)
        intent.putExtra(StringDecoder.decode(-1425064019761482L), source.toString())
        intent.putExtra(StringDecoder.decode(-1426807776483658L), url)
        (launcher as ActivityResultLauncher<Intent>).launch(intent)
    }

    /**
     * A link picked from the links sheet of tab [tabId]: on Android 10 and older the storage
     * permissions are asked first (the pick is dropped until they are granted); then the download is
     * queued and the ad that follows a started download is loaded.
     */
    @JvmStatic
    fun handleTabItemClick(
        tabId: String,
        settings: RequestSettings,
        trackingId: TrackingId?,
        pages: WebViewViewModel,
        navController: e3.A_2,
        adsViewModel: AdViewModel,
        homeViewModel: TabsViewModel,
        permissions: A4.c_2
    ) {
        if (DownloadUtils.isLegacyAndroid && !permissions.allGranted()) {
            permissions.b()
            return
        }
        pages.download(settings)
        adsViewModel.loadAd()
    }

    /** Guava's Preconditions.checkArgument(expression, template, value). */
    @JvmStatic
    fun check(value: Long, template: String, expression: Boolean) =
        Preconditions.checkArgument(expression, template, value)
}
