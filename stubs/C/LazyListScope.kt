// The foundation type LazyListScope under the shrunk package `C`: the same stand-in as C.l_2.
package C

typealias LazyListScope = l_2
