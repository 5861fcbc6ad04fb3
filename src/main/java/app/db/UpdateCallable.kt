package app.db

import app.cache.DownloadDao
import java.util.concurrent.Callable

/**
 * Marks one part of a segmented download (its download_parts row, by id) with a status and a
 * retry count, as a part that has to be fetched again.
 */
class UpdateCallable(private val dao: DownloadDao, private val status: Int, private val retries: Int, private val partId: Int) : Callable<Unit> {
    override fun call() {
        dao.database.openHelper.writableDatabase.execSQL(
            "UPDATE download_parts SET status = ?, retries = ? WHERE id = ?", arrayOf<Any>(status, retries, partId)
        )
    }
}
