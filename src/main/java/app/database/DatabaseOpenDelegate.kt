/*
 * Keeps the database schema in one list, TABLES, and drives every schema operation from it. Room
 * calls createAllTables on a new database, dropAllTables on a destructive reset and
 * onValidateSchema to check the result, while DatabaseMigration runs Table.update on each table
 * for every version step. Each Table turns its Columns into CREATE TABLE, ALTER TABLE and
 * unique-index statements. existingColumns reads the live column names, so validation and
 * migration both compare against the same sets.
 */
package app.database

import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import ps.all.video.downloader.freevideodownloader.db.MyDatabase

/**
 * Creates, drops, checks and opens the schema of MyDatabase (version 8) for Room's open helper.
 * TABLES is the schema: one entry a table, each column with its SQLite type, whether it may be
 * null and the default it takes when a migration adds it to an older table.
 */
@Suppress("RestrictedApi")
class DatabaseOpenDelegate(private val database: MyDatabase) : RoomOpenHelper.Delegate(VERSION) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        for (table in TABLES) table.create(db)
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        for (table in TABLES) db.execSQL("DROP TABLE IF EXISTS `${table.name}`")
        database.onDestroyed(db)
    }

    override fun onCreate(db: SupportSQLiteDatabase) = database.onCreated(db)

    override fun onOpen(db: SupportSQLiteDatabase) = database.onOpened(db)

    /**
     * Room's full-text sync triggers are dropped before any migration step runs.
     */
    override fun onPreMigrate(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)

    override fun onPostMigrate(db: SupportSQLiteDatabase) {}

    /** Valid when every table exists with every column of the schema. */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Only missing column names are checked, not types, nullability or extra columns. The
        // check stops at the first table in TABLES that has a gap.
        for (table in TABLES) {
            val found = table.existingColumns(db)
            val missing = table.columns.map { it.name }.filter { it !in found }
            if (missing.isNotEmpty()) {
                // For example, a history table without hitCount gives "history: missing columns
                // [hitCount], found [id, url, title, accessTime]".
                return RoomOpenHelper.ValidationResult(false, "${table.name}: missing columns $missing, found $found")
            }
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }

    class Column(val name: String, val type: String, val nullable: Boolean = false, val default: String? = null) {
        /**
         * For example, int("chunks") gives `chunks` INTEGER NOT NULL DEFAULT 0, and
         * textOrNull("tag") gives just `tag` TEXT.
         */
        val definition: String
            get() = "`$name` $type" + (if (nullable) "" else " NOT NULL") + (default?.let { " DEFAULT $it" } ?: "")
    }

    /**
     * key goes verbatim inside PRIMARY KEY(...). Because columns is a vararg, unique can only be
     * passed by name.
     */
    class Table(val name: String, val key: String, vararg val columns: Column, val unique: String? = null) {
        fun create(db: SupportSQLiteDatabase) {
            val body = columns.joinToString(", ") { it.definition }
            // IF NOT EXISTS makes this a no-op on a table that exists, so it never adds columns.
            // That is left to update.
            db.execSQL("CREATE TABLE IF NOT EXISTS `$name` ($body, PRIMARY KEY($key))")
            if (unique != null) {
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_${name}_$unique` ON `$name` (`$unique`)")
            }
        }

        fun existingColumns(db: SupportSQLiteDatabase): Set<String> =
            db.query("PRAGMA table_info(`$name`)").use { cursor ->
                val index = cursor.getColumnIndexOrThrow("name")
                buildSet { while (cursor.moveToNext()) add(cursor.getString(index)) }
            }

        /** Creates the table when it is missing, else adds the columns it lacks. */
        fun update(db: SupportSQLiteDatabase) {
            val found = existingColumns(db)
            // With no columns found, the table is absent and gets built whole, together with its
            // index.
            if (found.isEmpty()) {
                create(db)
                return
            }
            for (column in columns) {
                // SQLite refuses to add a NOT NULL column without a default, so every NOT NULL
                // column built by the helpers carries one, and existing rows take that default.
                if (column.name !in found) db.execSQL("ALTER TABLE `$name` ADD COLUMN ${column.definition}")
            }
            // The index is created after the columns are added, so a url column added just above
            // can be indexed. If stored rows already repeat a url, SQLite rejects the index and
            // this statement throws.
            if (unique != null) {
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_${name}_$unique` ON `$name` (`$unique`)")
            }
        }
    }

    companion object {
        const val VERSION = 8

        /**
         * The default is an SQL literal: '' is an empty text, and 0 in int is a number.
         */
        private fun text(name: String) = Column(name, "TEXT", default = "''")
        private fun textOrNull(name: String) = Column(name, "TEXT", nullable = true)
        private fun int(name: String) = Column(name, "INTEGER", default = "0")
        private fun intOrNull(name: String) = Column(name, "INTEGER", nullable = true)

        /** Download tasks: the columns of DownloadTask, in its constructor order. */
        @JvmField
        val DOWNLOADS = Table(
            "downloads", "`taskId`",
            Column("taskId", "TEXT"), text("fileName"), text("url"), intOrNull("httpResponseCode"),
            text("filePath"), text("folderPath"), textOrNull("thumbnail"), text("headers"),
            textOrNull("userAgent"), textOrNull("referer"), text("state"), textOrNull("errorType"),
            text("title"), Column("extras", "TEXT", default = "'{}'"), textOrNull("checksumType"), textOrNull("tag"),
            int("chunks"), int("retries"), int("completed"), int("code"), int("retryPolicy"),
            int("rangeEnd"), int("flags"), textOrNull("failureReason"), textOrNull("errorMessage"),
            int("progress"), int("totalBytes"), int("downloaded"), int("speed"), int("lastUpdateTime"),
            int("lastUpdateBytes"), int("createdAt"), intOrNull("httpRetryCode"), intOrNull("chunkCount"),
            intOrNull("bufferSize"), textOrNull("contentType"), textOrNull("sourceUrl"),
            textOrNull("redirectUrl"), textOrNull("description"), int("doneCount"), int("currentSpeed")
        )

        /** Parts of segmented downloads: the columns of DownloadRequest. */
        @JvmField
        val PARTS = Table(
            "download_parts", "`id` AUTOINCREMENT",
            Column("id", "INTEGER", nullable = true), text("url"), text("taskId"), int("index"),
            int("status"), int("progress"), int("retries"), textOrNull("fileName"), int("httpCode"),
            int("expectedSize"), int("resumeOffset")
        )

        /** Bookmarks: the columns of BookmarkItem; one row a url. */
        @JvmField
        val BOOKMARKS = Table(
            "bookmarks", "`id` AUTOINCREMENT",
            Column("id", "INTEGER"), text("title"), text("url"), int("createdAt"),
            unique = "url"
        )

        /** Visited pages: the columns of HistoryEntry; one row a url. */
        @JvmField
        val HISTORY = Table(
            "history", "`id` AUTOINCREMENT",
            Column("id", "INTEGER"), text("url"), text("title"), int("accessTime"), int("hitCount"),
            unique = "url"
        )

        /**
         * Create, drop, migrate and validate all visit the tables in this order.
         */
        @JvmField
        val TABLES = listOf(DOWNLOADS, PARTS, BOOKMARKS, HISTORY)
    }
}
