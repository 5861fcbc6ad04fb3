package downloadui

import app.model.DownloadTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The downloads an image viewer pages through: those of [source] that came from the page [url]
 * (their source or album parent), or all of them when there is no url.
 */
class ImageSourceFlow(source: Flow<List<DownloadTask>>, private val url: String?, private val kind: Int) : Flow<List<DownloadTask>> {
    private val filtered = source.map { items ->
        if (url == null) items else items.filter { it.sourceUrl == url || it.redirectUrl == url }
    }

    override suspend fun collect(collector: FlowCollector<List<DownloadTask>>) = filtered.collect(collector)
}
