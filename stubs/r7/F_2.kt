// The shrunk kotlinx.coroutines builders class `r7.F_2` as Kotlin code sees it: the same class as
// continuation.F_2 (the code names one package both ways).
package r7

typealias F_2 = continuation.F_2
