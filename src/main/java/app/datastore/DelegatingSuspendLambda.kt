/*
 * Adapts a StoreAction into a no-argument suspend function by calling it unchanged.
 */
package app.datastore

class DelegatingSuspendLambda(
    private val block: StoreAction,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return block.invoke()
    }
}
