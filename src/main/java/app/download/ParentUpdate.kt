package app.download

/**
 * What removing a part does to its album (the parent task): keep it, as parts remain, or drop it.
 * Exactly one of the two is true.
 */
data class ParentUpdate(val keepParent: Boolean, val removeParent: Boolean)
