// The shrunk kotlin.text.MatcherMatchResult `p7.f_2` as Kotlin code sees it: the library's own
// MatchResult. Its field a, the java.util.regex match behind it, is private to the library, so a
// gives the same match as a java.util.regex.MatchResult (group() is the matched text).
package p7

typealias f_2 = MatchResult

val MatchResult.a: java.util.regex.MatchResult
    get() {
        val match = this
        return object : java.util.regex.MatchResult {
            override fun start(): Int = match.range.first

            override fun start(group: Int): Int = match.groups[group]?.range?.first ?: -1

            override fun end(): Int = match.range.last + 1

            override fun end(group: Int): Int = match.groups[group]?.range?.let { it.last + 1 } ?: -1

            override fun group(): String = match.value

            override fun group(group: Int): String? = match.groups[group]?.value

            override fun groupCount(): Int = match.groups.size - 1
        }
    }
