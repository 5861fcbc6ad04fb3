/*
 * Runs a DataInitializer's pending tasks against the repository's current state and returns the
 * final data with its hash code and the coordinator's version.
 */
package app.datastore

import initializer.DataInitializer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LoadPagesContinuation(
    private val repository: DataStoreCore,
    private val block: DataInitializer,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val updateLock = Mutex()
        val initializationComplete = Ref.BooleanRef()
        val currentData = Ref.ObjectRef<Any?>()
        currentData.element = repository.readState(true).value
        // The lock, flag and data holder are shared with the scope, so whatever the tasks store in
        // currentData is what gets returned.
        val scope = InitializationScope(updateLock, initializationComplete, currentData, repository)
        // Pending init tasks run once and are then dropped.
        val tasks = block.initTasks
        if (tasks != null) {
            for (task in tasks) {
                task.invoke(scope)
            }
        }
        block.initTasks = null
        // The flag changes only while updateLock is held, so it cannot flip while another holder
        // of that lock is inside its critical section.
        updateLock.withLock {
            initializationComplete.element = true
        }
        val snapshot = currentData.element
        // A null snapshot gives code 0; otherwise the code is its hashCode.
        val resultCode = snapshot?.hashCode() ?: 0
        val version = repository.coordinator.getVersion()
        return VersionedData(snapshot, resultCode, version)
    }
}
