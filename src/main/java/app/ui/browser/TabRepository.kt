package app.ui.browser

import android.content.Context
import app.download.SettingsRepository
import kotlinx.coroutines.CoroutineDispatcher
import ps.all.video.downloader.freevideodownloader.db.MyDatabase

/**
 * The browser's tabs, kept in the database. The app component builds one for the whole app (the
 * binding it names BookmarkRepository).
 */
class TabRepository(
    val database: MyDatabase,
    val settings: SettingsRepository,
    val dispatcher: CoroutineDispatcher,
    val context: Context
)
