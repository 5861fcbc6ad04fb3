// Stand-in for the shrunk Room class `androidx.room.r_2`, RoomSQLiteQuery: c acquires a pooled
// query, e, i and q bind a string, a long and null, f releases it. Every call hands on to the
// RoomSQLiteQuery it wraps.
package androidx.room

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

open class r_2(@JvmField val query: RoomSQLiteQuery) :
    SupportSQLiteQuery by query, SupportSQLiteProgram by query {

    fun e(index: Int, value: String) = query.bindString(index, value)

    fun i(index: Int, value: Long) = query.bindLong(index, value)

    fun q(index: Int) = query.bindNull(index)

    fun f() = query.release()

    companion object {
        @JvmStatic
        fun c(argCount: Int, sql: String): r_2 = r_2(RoomSQLiteQuery.acquire(sql, argCount))
    }
}
