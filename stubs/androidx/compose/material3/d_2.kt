// Stand-in for the shrunk merged class `androidx.compose.material3.d_2`. m is Room's DBUtil.query:
// it runs the query on the database and returns the cursor.
package androidx.compose.material3

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object d_2 {
    @JvmStatic
    fun m(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = query(database, query, false, null)
}
