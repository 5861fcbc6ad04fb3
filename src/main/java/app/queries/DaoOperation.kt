package app.queries

import app.storage.EntryDao
import java.util.concurrent.Callable

/** An operation on the history entries, run through q3.d_2; kind 1 deletes them all. */
class DaoOperation(private val dao: EntryDao, private val kind: Int) : Callable<Unit> {
    override fun call() {
        dao.database.openHelper.writableDatabase.delete("history", null, null)
    }
}
