/*
 * Coroutine body that collects the repository's updates flow into the shared UpdateCollector,
 * suspending until that flow ends or the coroutine is cancelled.
 */
package app.datastore

import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(
    private val repository: DataStoreCore,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = repository.updates
        val collector = UpdateCollector
        flow.collect(collector)
    }
}
