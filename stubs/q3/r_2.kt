// Stand-in for the shrunk Room class `q3.r_2`, RoomSQLiteQuery under its second shrunk name: the
// same wrapper as androidx.room.r_2, so either name passes where the other is expected.
package q3

import androidx.room.RoomSQLiteQuery

class r_2(query: RoomSQLiteQuery) : androidx.room.r_2(query) {
    companion object {
        @JvmStatic
        fun c(argCount: Int, sql: String): r_2 = r_2(RoomSQLiteQuery.acquire(sql, argCount))
    }
}
