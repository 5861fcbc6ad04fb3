package app.internal

import app.data.PageDao
import ps.all.video.downloader.freevideodownloader.db.MyDatabase

/**
 * The browsing-history repository that the view models share (SwitchingProvider builds one per
 * view model): [dao] holds the visited pages; the settings screen clears them through it. The
 * dispatcher is where its work runs.
 */
class Wrapper(database: MyDatabase, @JvmField val dispatcher: continuation.z_2, @JvmField val kind: Int) {
    @JvmField
    val dao: PageDao = PageDao(database)

    /** The on/off value the page's switch hands in (ScreenCallbackLambda kind 2); nothing reads it yet. */
    @Volatile
    var enabled: Boolean = true
        private set

    fun set(value: Boolean) {
        enabled = value
    }

    /** Records that the page [url] with [title] was opened; nothing is left pending afterwards. */
    suspend fun submitHostEvent(url: String, title: String?): String? {
        dao.recordVisit(url, title)
        return null
    }
}
