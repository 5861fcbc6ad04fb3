package app.download

import api.PrimaryApi
import kotlinx.coroutines.flow.MutableStateFlow
import ps.all.video.downloader.freevideodownloader.utils.APIUtility

/**
 * The app's remote settings, fetched from its backend (through [api], with the keys [utility] reads
 * from the native library) and kept in [settings]. [flow] turns true once they are in; the splash
 * screen stays up until then.
 */
class SyncRepository(
    val api: PrimaryApi,
    val utility: APIUtility,
    val settings: SettingsRepository
) {
    val flow = MutableStateFlow(false)

    /** The message of the last failed sync, if any (the page view model shows it as its error). */
    val tag = MutableStateFlow<String?>(null)
}
