package app.data

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.storage.EntryDao
import app.tasks.PageCallable
import java.util.concurrent.Callable

/**
 * The history DAO: visited pages with access time and hit count. The browser records a visit
 * through PageCallable (kind 4), the history screen lists and deletes entries, the settings screen
 * clears them (as an EntryDao).
 */
class PageDao(@JvmField val db: q3.q_2) : EntryDao(db) {

    /** Records a visit of [url]: a new entry, or one more hit and a new access time. */
    suspend fun recordVisit(url: String, title: String?) {
        q3.d_2.c(db, PageCallable(this, 4, url, title))
    }

    suspend fun delete(entry: HistoryEntry) {
        q3.d_2.c(db, Callable { db.openHelper.writableDatabase.delete(TABLE, "id = ?", arrayOf(entry.id)) })
    }

    /** Every entry, the latest visit first. */
    suspend fun getAll(): List<HistoryEntry> = q3.d_2.b(db, CancellationSignal(), Callable { query(ALL_SQL) })

    /** Runs [sql] (selecting whole rows) and maps each row to a HistoryEntry. */
    fun query(sql: String, vararg args: String): List<HistoryEntry> {
        val statement = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { index, arg -> statement.bindString(index + 1, arg) }
        try {
            db.query(statement).use { cursor ->
                val id = cursor.getColumnIndexOrThrow("id")
                val url = cursor.getColumnIndexOrThrow("url")
                val title = cursor.getColumnIndexOrThrow("title")
                val accessTime = cursor.getColumnIndexOrThrow("accessTime")
                val hitCount = cursor.getColumnIndexOrThrow("hitCount")
                val list = ArrayList<HistoryEntry>(cursor.count)
                while (cursor.moveToNext()) {
                    list.add(
                        HistoryEntry(
                            cursor.getLong(id), cursor.getString(url), cursor.getString(title),
                            cursor.getLong(accessTime), cursor.getInt(hitCount)
                        )
                    )
                }
                return list
            }
        } finally {
            statement.release()
        }
    }

    companion object {
        const val TABLE = "history"
        const val ALL_SQL = "SELECT * FROM history ORDER BY accessTime DESC, id DESC"
    }
}
