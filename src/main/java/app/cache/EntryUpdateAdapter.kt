/*
 * Builds an UPDATE that sets each column of DatabaseOpenDelegate.DOWNLOADS by name.
 * DownloadDao.bind fills those parameters, and taskId goes in the parameter after them for the
 * WHERE.
 */
package app.cache

import androidx.room.f_2
import androidx.room.q_2
import app.database.DatabaseOpenDelegate
import app.model.DownloadTask

/**
 * Writes every field of a stored DownloadTask, found by its taskId.
 */
class EntryUpdateAdapter(database: q_2) : f_2(database) {

    override fun b(): String {
        val columns = DatabaseOpenDelegate.DOWNLOADS.columns.joinToString(", ") { "`${it.name}` = ?" }
        return "UPDATE OR ABORT downloads SET $columns WHERE taskId = ?"
    }

    override fun d(statement: v3.i_2, entity: Any?) {
        val task = entity as DownloadTask
        DownloadDao.bind(statement, task)
        // With n columns, taskId is parameter n + 1.
        statement.e(DatabaseOpenDelegate.DOWNLOADS.columns.size + 1, task.taskId)
    }
}
