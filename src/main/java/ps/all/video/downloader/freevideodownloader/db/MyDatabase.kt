package ps.all.video.downloader.freevideodownloader.db

import androidx.room.q_2
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cache.BookmarkDao
import app.cache.CacheDao
import app.cache.DownloadDao
import app.cache.FileDao
import app.cache.SettingsDao
import app.database.DatabaseOpenDelegate

/**
 * The app's Room database. MyDatabase_Impl makes each DAO; mediaDao and cacheDao are the names the
 * download code gives the history DAO. onCreated, onOpened and onDestroyed are called by
 * DatabaseOpenDelegate, which has no access to RoomDatabase's own fields.
 */
abstract class MyDatabase : q_2() {

    abstract fun historyDao(): CacheDao

    abstract fun downloadDao(): DownloadDao

    abstract fun settingsDao(): SettingsDao

    abstract fun fileDao(): FileDao

    abstract fun bookmarkDao(): BookmarkDao

    fun mediaDao(): CacheDao = historyDao()

    fun cacheDao(): CacheDao = historyDao()

    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            @Suppress("DEPRECATION") beginTransaction()
            for (table in DatabaseOpenDelegate.TABLES) db.execSQL("DELETE FROM `${table.name}`")
            setTransactionSuccessful()
        } finally {
            @Suppress("DEPRECATION") endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    fun onCreated(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(db) }
    }

    fun onOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        mCallbacks?.forEach { it.onOpen(db) }
    }

    fun onDestroyed(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onDestructiveMigration(db) }
    }
}
