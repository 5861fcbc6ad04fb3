package downloads

import app.download.ui.FilterByUrlCollector
import app.model.DownloadTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The tasks of one album: each list of [source] narrowed by FilterByUrlCollector to the tasks whose
 * parent (redirectUrl) is [parentId]. kind tells the two lists of the album screen apart (0 the
 * downloads in progress, 1 the finished ones); both keep the order of [source].
 */
class FilteredItemsFlow(
    private val source: Flow<List<DownloadTask>>,
    private val parentId: String?,
    private val kind: Int
) : Flow<List<DownloadTask>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<DownloadTask>>) {
        source.collect(FilterByUrlCollector(collector as FlowCollector<Any?>, parentId, kind))
    }
}
