/*
 * Maps a DownloadTask to and from a row of the downloads table and keeps the statements that
 * change that table. The statement fields are public, so the callables of this package take from
 * here their statement, the DAO's database and the order c, b, p, l. insert and update go through
 * EntryActionCallable. Reads go through PageQueryCallable, which turns each row into a task with
 * read. bind writes by position while read looks columns up by name, so both must match the task's
 * fields.
 */
package app.cache

import adapters.InsertingAdapter
import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.q_2
import androidx.room.r_2
import androidx.room.w_2
import androidx.sqlite.db.SupportSQLiteProgram
import app.core.HashType
import app.download.ui.ColumnScopeSpec
import app.model.DownloadState
import app.model.DownloadTask
import org.json.JSONObject

/**
 * DAO of the downloads table. The shared statements the callables of this package run take their
 * SQL from CacheStatement; the reads and writes below take theirs from this class. All values are
 * bound as parameters.
 */
class DownloadDao(@JvmField val database: q_2) {

    @JvmField val db: q_2 = database

    @JvmField val insertAdapter = InsertingAdapter(database, 0)
    @JvmField val entryInsertAdapter = EntryInsertAdapter(database)
    @JvmField val entryUpdateAdapter = EntryUpdateAdapter(database)

    /**
     * The index picks which CacheStatement text the object runs; the eleven fields use 0 to 10,
     * one each.
     */
    @JvmField val updateKeyStatement: w_2 = CacheStatement(database, 0)
    @JvmField val deleteKeyStatement: w_2 = CacheStatement(database, 1)
    @JvmField val deleteByUrlStatement: w_2 = CacheStatement(database, 2)
    @JvmField val setStatusStatement: w_2 = CacheStatement(database, 3)
    @JvmField val insertMetadataStatement: w_2 = CacheStatement(database, 4)
    @JvmField val touchStatement: w_2 = CacheStatement(database, 5)
    @JvmField val trimStatement: w_2 = CacheStatement(database, 6)
    @JvmField val updateMetadataStatement: w_2 = CacheStatement(database, 7)
    @JvmField val updateTimesStatement: w_2 = CacheStatement(database, 8)
    @JvmField val updateProgressStatement: w_2 = CacheStatement(database, 9)
    @JvmField val updateStatusStatement: w_2 = CacheStatement(database, 10)

    /**
     * Parameters are progress, chunks, taskId, the order in which updateProgress binds them.
     */
    @JvmField val progressStatement: w_2 = statement("UPDATE downloads SET progress = ?, chunks = ? WHERE taskId = ?")
    @JvmField val saveStatement: w_2 = statement("UPDATE downloads SET sourceUrl = ? WHERE taskId = ?")
    /**
     * COALESCE(?, filePath) yields the stored filePath when parameter 1 is NULL, so binding null
     * leaves the column as it was.
     */
    @JvmField val fileUriStatement: w_2 = statement("UPDATE downloads SET filePath = COALESCE(?, filePath) WHERE taskId = ?")
    @JvmField val deleteTaskStatement: w_2 = statement("DELETE FROM downloads WHERE taskId = ?")
    /**
     * Matches on redirectUrl, so one key removes every row whose redirectUrl equals it, and no row
     * when none does.
     */
    @JvmField val deletePartsStatement: w_2 = statement("DELETE FROM downloads WHERE redirectUrl = ?")

    /**
     * Each object returns its fixed sql from b and is built once per field, so every use of that
     * field shares it.
     */
    private fun statement(sql: String): w_2 = object : w_2(database) {
        override fun b(): String = sql
    }

    /** Inserts the task, replacing a stored task of the same taskId; returns the row id. */
    suspend fun insert(task: DownloadTask): Long = q3.d_2.c(database, EntryActionCallable(this, task, 0)) as Long

    /** Writes every field of a stored task. */
    suspend fun update(task: DownloadTask) {
        q3.d_2.c(database, EntryActionCallable(this, task, 2))
    }

    /**
     * Binding sits inside the outer try, so the statement reaches progressStatement's c even when
     * a bind throws. p runs only after b returns, and l runs either way.
     */
    suspend fun updateProgress(taskId: String, progress: Int, chunks: Int) {
        q3.d_2.c(database) {
            val statement = progressStatement.a()
            try {
                // Ints are widened to Long; taskId is bound last because the WHERE parameter comes
                // last in the SQL.
                statement.i(1, progress.toLong())
                statement.i(2, chunks.toLong())
                statement.e(3, taskId)
                database.c()
                try {
                    statement.b()
                    database.p()
                } finally {
                    database.l()
                }
            } finally {
                progressStatement.c(statement)
            }
        }
    }

    suspend fun getActiveTasks(): List<DownloadTask> = queryPage(0)

    suspend fun getAll(): List<DownloadTask> = queryPage(1)

    /** 0: tasks not completed; any other value: completed tasks. Newest first. */
    suspend fun queryPage(variant: Int): List<DownloadTask> {
        // Only 0 selects rows with completed = 0; any other value selects completed = 1.
        val sql = if (variant == 0) "SELECT * FROM downloads WHERE completed = 0 ORDER BY createdAt DESC"
        else "SELECT * FROM downloads WHERE completed = 1 ORDER BY createdAt DESC"
        return q3.d_2.b(database, CancellationSignal(), PageQueryCallable(this, r_2.c(0, sql), variant))
    }

    suspend fun find(taskId: String): DownloadTask? {
        val query = r_2.c(1, "SELECT * FROM downloads WHERE taskId = ?")
        // Variant 2 goes to PageQueryCallable; if no row has this taskId, firstOrNull gives null.
        query.e(1, taskId)
        return q3.d_2.b(database, CancellationSignal(), PageQueryCallable(this, query, 2)).firstOrNull()
    }

    companion object {
        /** Binds the fields of a task to parameters 1 to 41, in the column order of the table. */
        @JvmStatic
        fun bind(statement: SupportSQLiteProgram, task: DownloadTask) {
            // values[i] goes to parameter i + 1, so taskId is 1 and currentSpeed is 41. extras is
            // stored as a JSON object string and enums by name; a null errorType or checksumType
            // is stored as NULL.
            val values = arrayOf<Any?>(
                task.taskId, task.fileName, task.url, task.httpResponseCode, task.filePath, task.folderPath,
                task.thumbnail, task.headers, task.userAgent, task.referer, task.state.name, task.errorType?.name,
                task.title, JSONObject(task.extras).toString(), task.checksumType?.name, task.tag, task.chunks,
                task.retries, task.completed, task.code, task.retryPolicy, task.rangeEnd, task.flags,
                task.failureReason, task.errorMessage, task.progress, task.totalBytes, task.downloaded, task.speed,
                task.lastUpdateTime, task.lastUpdateBytes, task.createdAt, task.httpRetryCode, task.chunkCount,
                task.bufferSize, task.contentType, task.sourceUrl, task.redirectUrl, task.description,
                task.doneCount, task.currentSpeed
            )
            // Int and Long fields both reach bindLong through the Number branch.
            values.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is String -> statement.bindString(i + 1, value)
                    is Number -> statement.bindLong(i + 1, value.toLong())
                }
            }
        }

        /** Reads the task in the cursor's current row, by column name. */
        @JvmStatic
        fun read(cursor: Cursor): DownloadTask {
            // getColumnIndexOrThrow throws for a column name the cursor lacks, so a renamed column
            // fails here.
            fun col(name: String) = cursor.getColumnIndexOrThrow(name)
            // str and int return null for SQL NULL, and a !! after them throws when a required
            // column holds NULL.
            fun str(name: String) = col(name).let { if (cursor.isNull(it)) null else cursor.getString(it) }
            fun int(name: String) = col(name).let { if (cursor.isNull(it)) null else cursor.getInt(it) }
            fun long(name: String) = cursor.getLong(col(name))
            // A NULL extras column reads as an empty map. Each key is read back with getString, so
            // {"a":"1"} becomes a map of a to "1".
            val extras = JSONObject(str("extras") ?: "{}")
            // valueOf throws IllegalArgumentException for a stored name the enum does not have.
            return DownloadTask(
                str("taskId")!!, str("fileName")!!, str("url")!!, int("httpResponseCode"), str("filePath")!!,
                str("folderPath")!!, str("thumbnail"), str("headers")!!, str("userAgent"), str("referer"),
                DownloadState.valueOf(str("state")!!), str("errorType")?.let { ColumnScopeSpec.valueOf(it) },
                str("title")!!, extras.keys().asSequence().associateWith { extras.getString(it) },
                str("checksumType")?.let { HashType.valueOf(it) }, str("tag"), int("chunks")!!, int("retries")!!,
                int("completed")!!, int("code")!!, int("retryPolicy")!!, long("rangeEnd"), int("flags")!!,
                str("failureReason"), str("errorMessage"), int("progress")!!, long("totalBytes"),
                long("downloaded"), long("speed"), long("lastUpdateTime"), long("lastUpdateBytes"),
                long("createdAt"), int("httpRetryCode"), int("chunkCount"), int("bufferSize"),
                str("contentType"), str("sourceUrl"), str("redirectUrl"), str("description"),
                int("doneCount")!!, long("currentSpeed")
            )
        }
    }
}
