/*
 * Filters each emitted list down to the DownloadTask items whose redirectUrl equals key and
 * forwards the result downstream. Kinds 0 and 1 keep input order; any other kind sorts with
 * DownloadTaskComparator.
 */
package app.download.ui

import app.imagescreen.ui.DownloadTaskComparator
import app.model.DownloadTask

class FilterByUrlCollector(
    private val downstream: u7.i_2<Any?>, private val key: String?, private val kind: Int,
) : u7.i_2<Any?> {
    override suspend fun emit(value: Any?) {
        // Non-list values throw here. A list with no match still emits an empty list.
        value as List<*>
        when (kind) {
            0, 1 ->{
                val result = ArrayList<DownloadTask>()
                for (element in value) {
                    // A null key matches tasks whose redirectUrl is null.
                    if ((element as DownloadTask).redirectUrl == key) result.add(element)
                }
                downstream.emit(result)
            }

            else -> {
                val result = ArrayList<DownloadTask>()
                val iterator2 = value
                for (element2 in iterator2) {
                    if ((element2 as DownloadTask).redirectUrl == key) {
                        result.add(element2)
                    }
                }
                val sortedResult = result.sortedWith(DownloadTaskComparator())
                downstream.emit(sortedResult)
            }
        }
    }
}
