package keys

import app.model.DownloadTask
import app.model.ResultItem
import app.pages.DownloadRequest
import app.pages.MenuSection

/**
 * The key function the lists pass to items(count, key, content) (the same merged lambda class as
 * G0.W_2; [kind] tells which list built it): the key of the item at an index of [items], as text
 * so that the list can keep it in its saved state. A platform tile is keyed by its platform, a
 * quick-site tile by its address, a download by its task id, a link's entry by its id,
 * a status file by its uri;
 * an item without one by its position.
 */
class ItemFactory(val items: List<*>, val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val key = when (val item = items[index]) {
            is DownloadRequest -> item.priority.name
            is MenuSection -> item.transform
            is DownloadTask -> item.taskId
            is ResultItem -> item.id
            is app.statussaver.ui.StatusItem -> item.uri.toString()
            else -> null
        }
        return key ?: "$kind:$index"
    }
}
