package app.datastore

import kotlin.coroutines.CoroutineContext

/**
 * Context marker for an updateData in progress. parent is the guard of the enclosing call, forming
 * a chain.
 */
class NestedUpdateGuard(
    val parent: NestedUpdateGuard?,
    val instance: DataStoreCore,
) : CoroutineContext.Element {
    /**
     * Every guard shares UpdateGuardKey, so adding one replaces the enclosing guard in the
     * context. Only parent keeps the chain.
     */
    override val key: CoroutineContext.Key<*>
        get() = UpdateGuardKey

    // Walk up the enclosing-guard chain, checking every ancestor — each nesting
    // level matters, not just the entered instance. A nested updateData on the
    // same DataStore instance (not on a different one) is the unsupported case
    // we guard against.
    fun assertNotNested(candidate: UpdatableStore) {
        var current: NestedUpdateGuard? = this
        while (current != null) {
            if (current.instance === candidate) {
                throw IllegalStateException(
                    "Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details."
                )
            }
            current = current.parent
        }
    }
}
