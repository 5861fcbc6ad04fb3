package app.tasks

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.data.PageDao
import java.util.concurrent.Callable

/**
 * A write to the history table, run in a transaction through q3.d_2. Kind 4 records a visit of
 * [url]: the first visit adds an entry with one hit, a later one counts a hit and moves the access
 * time on (and takes a newer title, when one is given).
 */
class PageCallable @JvmOverloads constructor(
    private val dao: PageDao,
    private val kind: Int,
    private val url: String,
    private val title: String? = null
) : Callable<Unit> {

    override fun call() {
        val db = dao.db.openHelper.writableDatabase
        val now = System.currentTimeMillis()
        db.query("SELECT id, title FROM history WHERE url = ?", arrayOf(url)).use { cursor ->
            if (cursor.moveToFirst()) {
                val values = ContentValues().apply {
                    put("accessTime", now)
                    if (title != null) put("title", title)
                }
                db.update("history", SQLiteDatabase.CONFLICT_NONE, values, "id = ?", arrayOf(cursor.getLong(0)))
                db.execSQL("UPDATE history SET hitCount = hitCount + 1 WHERE id = ?", arrayOf(cursor.getLong(0)))
                return
            }
        }
        val values = ContentValues().apply {
            put("url", url)
            put("title", title ?: url)
            put("accessTime", now)
            put("hitCount", 1)
        }
        db.insert("history", SQLiteDatabase.CONFLICT_IGNORE, values)
    }
}
