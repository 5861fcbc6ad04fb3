/*
 * Room compiles the SQL from createQuery once per shared statement, then calls bind for each
 * entity before the insert runs. The query is fixed by variant at construction, while bind picks
 * its branch by the entity's runtime type, so an adapter must only receive entities for the table
 * its variant names.
 */
package adapters

import androidx.room.EntityInsertionAdapter
import androidx.room.q_2
import androidx.sqlite.db.SupportSQLiteStatement
import app.cache.DownloadDao
import app.database.DatabaseOpenDelegate
import app.model.DownloadRequest

/**
 * Inserts one entity; variant picks the table: 8 a DownloadRequest into download_parts, any other
 * value a DownloadTask into downloads. A row with the same key is replaced. f inserts and returns
 * the new row id.
 */
@Suppress("RestrictedApi")
class InsertingAdapter(database: q_2, @JvmField val variant: Int) : EntityInsertionAdapter<Any>(database) {

    override fun createQuery(): String = if (variant == 8) {
        "INSERT OR REPLACE INTO download_parts (`id`, `url`, `taskId`, `index`, `status`, `progress`, " +
            "`retries`, `fileName`, `httpCode`, `expectedSize`, `resumeOffset`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    } else {
        // Column names and placeholders come from the same list, so with columns a, b and c the
        // text ends (`a`, `b`, `c`) VALUES (?,?,?).
        val columns = DatabaseOpenDelegate.DOWNLOADS.columns
        "INSERT OR REPLACE INTO downloads (" + columns.joinToString(", ") { "`${it.name}`" } + ") VALUES (" +
            columns.joinToString(",") { "?" } + ")"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        if (entity is DownloadRequest) {
            // Positions 1 to 11 follow the column order of the download_parts query; a null id or
            // fileName is bound as SQL NULL.
            if (entity.id == null) statement.bindNull(1) else statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.url)
            statement.bindString(3, entity.taskId)
            statement.bindLong(4, entity.index.toLong())
            statement.bindLong(5, entity.status.toLong())
            statement.bindLong(6, entity.progress.toLong())
            statement.bindLong(7, entity.retries.toLong())
            if (entity.fileName == null) statement.bindNull(8) else statement.bindString(8, entity.fileName)
            statement.bindLong(9, entity.httpCode.toLong())
            statement.bindLong(10, entity.expectedSize)
            statement.bindLong(11, entity.resumeOffset)
        } else {
            DownloadDao.bind(statement, entity as app.model.DownloadTask)
        }
    }

    fun f(entity: Any): Long = insertAndReturnId(entity)
}
