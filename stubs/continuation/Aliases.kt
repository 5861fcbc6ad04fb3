// Shrunk kotlinx.coroutines names (continuation) as Kotlin code sees them: each is the library's
// own type. (Java code sees the Java class of the same name where one exists beside this file.)
package continuation

/** kotlinx.coroutines.CoroutineScope. */
typealias D_2 = kotlinx.coroutines.CoroutineScope
