package app.download

import app.cache.DownloadDao
import java.util.concurrent.Callable

/** Writes some columns of one task's row in the downloads table. */
object TaskColumns {
    /** Sets each column named to the value at the same place, in the row of taskId. */
    suspend fun update(dao: DownloadDao, taskId: String, columns: List<String>, values: List<Any?>) {
        q3.d_2.c(dao.database, Callable {
            val sql = "UPDATE downloads SET " + columns.joinToString(", ") { "`$it` = ?" } + " WHERE taskId = ?"
            dao.database.openHelper.writableDatabase.execSQL(sql, (values + taskId).toTypedArray())
        })
    }
}
