// Stand-in for the shrunk class `p0.d_2`, into which the shrinker merged a Compose geometry helper
// and a foundation text call: [b] packs x and y into an Offset value, as Compose's Offset(x, y)
// does; [c] is BasicText(text, modifier) with the library's defaults. Also Room's DBUtil.query
// ([m]): runs the query on the database and returns the cursor.
package p0

import A.emit
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object d_2 {
    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(text: String, modifier: Modifier?, composer: W.q_2, changed: Int) = composer.emit { BasicText(text, modifier ?: Modifier) }

    @JvmStatic
    fun m(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = query(database, query, false, null)
}
