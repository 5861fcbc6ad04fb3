// Stand-in under the readable name `lists.ListUtils` for the Kotlin collection copy the activities
// make of their component lists (also named `j7.a_2.N`): toList().
package lists

object ListUtils {
    fun <T> toImmutableList(elements: Iterable<T>): List<T> = elements.toList()
}
