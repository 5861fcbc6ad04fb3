/*
 * Supplier chosen by kind: kind 0 returns the connection's coordinator, and other kinds create a
 * new storage connection.
 */
package app.datastore

class StateProvider(
    private val owner: DataStoreCore,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (owner.connectionLazy.value as StoreConnection).coordinator
            else -> owner.storage.createConnection()
        }
    }
}
