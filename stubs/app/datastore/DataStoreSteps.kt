// Stand-ins for three lambdas of datastore-core's DataStoreImpl (the data flow and its initializer),
// under the names the code gives them: the collector of update notifications that does nothing
// itself, the onStart action that starts the update collection, and the initializer API handed to
// the init tasks (its updates go to the library's writeData).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.datastore

import androidx.datastore.core.InitializerApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object UpdateCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class StartCollectorAction(private val collection: Job) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collection.start()
    }
}

class InitializationScope(
    private val updateLock: Mutex,
    private val initializationComplete: Ref.BooleanRef,
    private val currentData: Ref.ObjectRef<Any?>,
    private val repository: DataStoreCore,
) : InitializerApi<Any?> {
    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = updateLock.withLock {
        check(!initializationComplete.element) { "updateData of an init task runs only during initialization" }
        val newData = transform(currentData.element)
        if (newData != currentData.element) {
            repository.writeData(newData, false)
            currentData.element = newData
        }
        currentData.element
    }
}
