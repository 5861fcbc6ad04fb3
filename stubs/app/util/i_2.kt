// Stand-in for the shrunk merged class `app.util.i_2`. j is Room's CursorUtil.getColumnIndexOrThrow.
package app.util

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object i_2 {
    @JvmStatic
    fun j(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
