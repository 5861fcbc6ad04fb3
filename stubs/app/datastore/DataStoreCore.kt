// Stand-in for datastore-core's DataStoreImpl (internal to the library) under the name the code
// gives it (app.datastore: the shrinker merged the library's lambdas into the code's classes). It
// holds the library's own DataStoreImpl, is that DataStore, and reads its private state and calls
// its private suspending steps by reflection (the pinned 1.1.1 names).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class DataStoreCore(val store: DataStore<Any?>) : DataStore<Any?> by store {
    private val impl = store as DataStoreImpl<Any?>

    @Suppress("UNCHECKED_CAST")
    private fun <T> field(name: String): T {
        val field = DataStoreImpl::class.java.getDeclaredField(name)
        field.isAccessible = true
        return field.get(impl) as T
    }

    private suspend fun step(name: String, requireLock: Boolean): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val method = DataStoreImpl::class.java.getDeclaredMethod(
                name, Boolean::class.javaPrimitiveType, Continuation::class.java,
            )
            method.isAccessible = true
            try {
                method.invoke(impl, requireLock, continuation)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }

    /** The in-memory cache of the last state read or written. */
    val cache: StateCache
        get() = StateCache(field("inMemoryCache"))

    /** The shared flow that rereads the file on each update another process announces. */
    val updates: Flow<Unit>
        get() = field("updateCollection")

    /** The values as read, before they are handed to a collector. */
    val states: Flow<Any?>
        get() = field("internalDataFlow")

    val storage: Storage<Any?>
        get() = field("storage")

    val connectionLazy: Lazy<StorageConnection<Any?>>
        get() = field("storageConnectionDelegate")

    val coordinator: InterProcessCoordinator
        get() {
            val method = DataStoreImpl::class.java.getDeclaredMethod("getCoordinator")
            method.isAccessible = true
            return method.invoke(impl) as InterProcessCoordinator
        }

    /** Reads the file (or handles its corruption) and returns the data with its version. */
    suspend fun readState(requireLock: Boolean): VersionedData {
        val data = step("readDataOrHandleCorruption", requireLock) as androidx.datastore.core.Data<*>
        return VersionedData(data.value, data.hashCode, data.version)
    }

    /** Rereads the file into the cache. */
    suspend fun readAndUpdateCache(requireLock: Boolean): Any? = step("readDataAndUpdateCache", requireLock)

    /** Writes newData to the file, and into the cache when updateCache is set. */
    suspend fun writeData(newData: Any?, updateCache: Boolean): Int = impl.writeData(newData, updateCache)
}

/** The library's in-memory cache: [currentState] is its state, a closed store's as a [FinalState]. */
class StateCache(private val cache: Any) {
    val currentState: Any?
        get() {
            val state = (cache as androidx.datastore.core.DataStoreInMemoryCache<*>).currentState
            return if (state is Final<*>) FinalState(state.finalException) else state
        }
}

/** The state of a store that was closed: it reads no more. */
class FinalState(val finalException: Throwable)

/** Data read from the file, its hash code and the version it was read at. */
class VersionedData(val value: Any?, val hashCode: Int, val version: Int)
