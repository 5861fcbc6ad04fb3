/*
 * Room-style database implementation. It builds the open helper from the configuration with
 * DatabaseOpenDelegate, and it declares the tracked names and the migration steps. It hands out
 * one lazily created instance of each of its five DAOs. Each DAO getter locks on the database
 * object, so concurrent callers share a single instance.
 */
package ps.all.video.downloader.freevideodownloader.db

import E5.o_2
import H7.u_2
import app.cache.BookmarkDao
import app.cache.CacheDao
import app.cache.DownloadDao
import app.cache.FileDao
import app.cache.SettingsDao
import app.database.DatabaseMigration
import app.database.DatabaseOpenDelegate
import app.strings.StringDecoder.decode
import java.util.Collections
import androidx.room.e_2
import androidx.room.m_2
import u3.b_2

class MyDatabase_Impl : MyDatabase() {

    @JvmField @Volatile var downloadDao: DownloadDao? = null
    @JvmField @Volatile var historyDao: CacheDao? = null
    @JvmField @Volatile var bookmarkDao: BookmarkDao? = null
    @JvmField @Volatile var settingsDao: SettingsDao? = null
    @JvmField @Volatile var fileDao: FileDao? = null

    /**
     * The configuration's factory builds the helper from its first two fields, a wrapper holding
     * this database's open delegate with two decoded strings, and false.
     */
    override fun e(config: e_2): b_2 = config.c.a(
        o_2(
            config.a,
            config.b,
            u_2(
                config,
                DatabaseOpenDelegate(this),
                decode(-1862923050686794L),
                decode(-1863064784607562L)
            ),
            false
        )
    )

    /**
     * Passes two empty maps and five decoded names.
     */
    override fun d(): m_2 = m_2(
        this,
        HashMap<String, String>(0),
        HashMap<String, Set<String>>(0),
        decode(-1863206518528330L),
        decode(-1863249468201290L),
        decode(-1863313892710730L),
        decode(-1863343957481802L),
        decode(-1863378317220170L)
    )

    /**
     * Steps chain by version: a version 2 database reaching 4 runs 2→3 then 3→4. No step starts at
     * 4, so a version 4 database has no path to 5 from this list. autoMigrationSpecs is not read.
     */
    override fun f(autoMigrationSpecs: LinkedHashMap<*, *>): List<DatabaseMigration> = mutableListOf(
        DatabaseMigration(2, 3, 9),
        DatabaseMigration(3, 4, 10),
        DatabaseMigration(5, 6, 11),
        DatabaseMigration(6, 7, 12),
        DatabaseMigration(7, 8, 13)
    )

    override fun h(): Set<Class<*>> = HashSet<Class<*>>()

    /**
     * Each of the five DAO classes maps to an empty list.
     */
    override fun i(): MutableMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>().apply {
        this.put(DownloadDao::class.java, Collections.emptyList<Class<*>>())
        this.put(CacheDao::class.java, Collections.emptyList<Class<*>>())
        this.put(BookmarkDao::class.java, Collections.emptyList<Class<*>>())
        this.put(SettingsDao::class.java, Collections.emptyList<Class<*>>())
        this.put(FileDao::class.java, Collections.emptyList<Class<*>>())
    }

    /**
     * The first call creates the DAO under the lock, and later calls return the same cached
     * object.
     */
    override fun historyDao(): CacheDao = synchronized(this) { historyDao ?: CacheDao(this).also { historyDao = it } }

    override fun downloadDao(): DownloadDao = synchronized(this) { downloadDao ?: DownloadDao(this).also { downloadDao = it } }

    override fun settingsDao(): SettingsDao = synchronized(this) { settingsDao ?: SettingsDao(this).also { settingsDao = it } }

    /**
     * FileDao is the only DAO built with an extra argument, 0.
     */
    override fun fileDao(): FileDao = synchronized(this) { fileDao ?: FileDao(this, 0).also { fileDao = it } }

    override fun bookmarkDao(): BookmarkDao = synchronized(this) { bookmarkDao ?: BookmarkDao(this).also { bookmarkDao = it } }
}
