/*
 * Producer body that forwards every repository state into the channel. The updates job is created
 * LAZY and handed to StartCollectorAction when collection starts. ExceptionLogger kind 0 cancels
 * it when the states flow completes or fails.
 */
package app.datastore

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class StateFlowCollector(
    private val repository: DataStoreCore,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val deferred = scope.launch(start = CoroutineStart.LAZY, block = FlowCollectJob(repository))
        val flow = repository.states
            .onStart(StartCollectorAction(deferred))
            .onCompletion(ExceptionLogger(deferred, 0))
        val collector = EventCollector(scope, 0)
        flow.collect(collector)
    }
}
