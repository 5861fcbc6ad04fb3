/*
 * Reads and writes the bookmarks table. The three write statements are built once per DAO and
 * shared by every call. write binds the arguments, calls c on the database, runs the statement and
 * calls p only if that returned. It calls l in every case, then passes the statement it took from
 * a() to the shared object's c. Reads build a RoomSQLiteQuery and run it through BookmarkQuery.
 */
package app.cache

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.q_2
import androidx.room.w_2
import app.internal.BookmarkItem
import database.BookmarkQuery
import java.util.concurrent.Callable

/**
 * DAO of the bookmarks table. A url is kept once: inserting a bookmark for a stored url replaces
 * that row.
 */
class BookmarkDao(@JvmField val database: q_2) {

    @JvmField val db: q_2 = database

    /**
     * With REPLACE, SQLite deletes a row that conflicts on a unique column and inserts a new one.
     * Because id is not given, the id returned is the new row's, not the old one's.
     */
    private val insertStatement = statement("INSERT OR REPLACE INTO bookmarks (title, url, createdAt) VALUES (?, ?, ?)")
    private val updateStatement = statement("UPDATE bookmarks SET title = ?, url = ? WHERE id = ?")
    private val deleteStatement = statement("DELETE FROM bookmarks WHERE id = ?")

    private fun statement(sql: String): w_2 = object : w_2(database) {
        override fun b(): String = sql
    }

    /** Stores the bookmark and returns its new id. */
    suspend fun insert(item: BookmarkItem): Long = write(insertStatement, true) {
        it.e(1, item.title)
        it.e(2, item.url)
        it.i(3, item.createdAt)
    }

    /** Writes the title and url of the bookmark with item's id; returns the rows changed. */
    suspend fun update(item: BookmarkItem): Long = write(updateStatement, false) {
        it.e(1, item.title)
        it.e(2, item.url)
        it.i(3, item.id)
    }

    suspend fun delete(item: BookmarkItem): Long = write(deleteStatement, false) { it.i(1, item.id) }

    /** Every bookmark, newest first. */
    suspend fun getAll(): List<BookmarkItem> =
        read(RoomSQLiteQuery.acquire("SELECT * FROM bookmarks ORDER BY createdAt DESC, id DESC", 0), 0)

    /**
     * No matching row gives null; if several rows match, only the first one the query returns is
     * kept.
     */
    suspend fun findByUrl(url: String): BookmarkItem? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE url = ?", 1)
        statement.bindString(1, url)
        return read(statement, 1).firstOrNull()
    }

    /**
     * The variant is passed on unchanged: 0 from getAll, 1 from findByUrl. release runs in
     * finally, so it also runs when the read throws.
     */
    private suspend fun read(query: RoomSQLiteQuery, variant: Int): List<BookmarkItem> {
        val callable = BookmarkQuery(this, query, variant)
        try {
            return q3.d_2.b(database, CancellationSignal(), callable)
        } finally {
            callable.release()
        }
    }

    private suspend fun write(shared: w_2, insert: Boolean, bind: (v3.i_2) -> Unit): Long =
        q3.d_2.c(database, Callable {
            val statement = shared.a()
            try {
                bind(statement)
                database.c()
                try {
                    val result = if (insert) statement.executeInsert() else statement.b().toLong()
                    database.p()
                    result
                } finally {
                    database.l()
                }
            } finally {
                shared.c(statement)
            }
        })
}
