// Stand-in for datastore-core's DataStoreImpl.InitDataStore (private to the library): the init tasks
// still to run, read and cleared on the library's own object by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package initializer

import androidx.datastore.core.InitializerApi

class DataInitializer(private val owner: Any) {
    private val tasksField = owner.javaClass.getDeclaredField("initTasks").also { it.isAccessible = true }

    @Suppress("UNCHECKED_CAST")
    var initTasks: List<suspend (InitializerApi<Any?>) -> Unit>?
        get() = tasksField.get(owner) as List<suspend (InitializerApi<Any?>) -> Unit>?
        set(value) = tasksField.set(owner, value)
}
