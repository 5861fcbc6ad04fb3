package common

/** The key of a fixed lazy-list item (its [kind] tells the item apart, 10 being the status list's header). */
data class KeyLambda(val kind: Int)
