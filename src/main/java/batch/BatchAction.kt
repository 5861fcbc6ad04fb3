package batch

import app.cache.DownloadDao
import app.model.DownloadTask
import java.util.concurrent.Callable

/**
 * Stores every task of the list in the downloads table (a stored task of the same id is
 * replaced); run inside one transaction, the list is stored whole or not at all. variant names the
 * write, as the callers pass it (7 stores).
 */
class BatchAction(private val dao: DownloadDao, private val variant: Int, private val tasks: List<*>) : Callable<Unit> {
    override fun call() {
        for (task in tasks) dao.insertAdapter.f(task as DownloadTask)
    }
}
