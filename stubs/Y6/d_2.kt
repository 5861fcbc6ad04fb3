package Y6

import kotlin.coroutines.Continuation

/**
 * Stand-in for the shrunk Kotlin name `Y6.d_2`, Continuation: a continuation under that name is a
 * kotlin.coroutines.Continuation, so it passes to suspend functions as it is.
 */
interface d_2<in T> : Continuation<T>
