// datastore-core's own types and context key under the names the code gives them (app.datastore:
// the shrinker merged the library's lambdas into the code's classes).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.UpdatingDataContextElement
import kotlin.coroutines.CoroutineContext

typealias ReadScope = androidx.datastore.core.ReadScope<Any?>

typealias StoreAction = suspend () -> Any?

typealias StoreConnection = StorageConnection<*>

typealias UpdatableStore = DataStore<*>

/** Reads the data through the read scope. */
suspend fun ReadScope.read(): Any? = readData()

/** The library's key of the context element marking an updateData in progress. */
val UpdateGuardKey: CoroutineContext.Key<*> = UpdatingDataContextElement.Companion.Key
