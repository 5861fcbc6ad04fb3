// Stand-in for the shrunk kotlinx.coroutines.CoroutineScope `continuation.D_2` as Java code sees it
// (Kotlin code sees the typealias of the same name in Aliases.kt, which is CoroutineScope itself).
// Java code that holds a library scope names kotlinx.coroutines.CoroutineScope.
package continuation;

public interface D_2 extends kotlinx.coroutines.CoroutineScope {
}
