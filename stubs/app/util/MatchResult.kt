// Stand-in for the Kotlin library's private MatcherMatchResult, merged into `app.util.MatchResult`:
// the kotlin.text.MatchResult of a java.util.regex.Matcher that has just found a match in [input].
package app.util

import java.util.regex.Matcher

class MatchResult(private val matcher: Matcher, private val input: CharSequence) : kotlin.text.MatchResult {
    override val range: IntRange get() = matcher.start() until matcher.end()

    override val value: String get() = matcher.group()

    override val groupValues: List<String>
        get() = (0..matcher.groupCount()).map { matcher.group(it) ?: "" }

    override val groups: MatchGroupCollection
        get() = object : MatchGroupCollection, AbstractList<MatchGroup?>() {
            override val size: Int get() = matcher.groupCount() + 1
            override fun get(index: Int): MatchGroup? =
                matcher.group(index)?.let { MatchGroup(it, matcher.start(index) until matcher.end(index)) }
        }

    /** The next match after this one; an empty match moves on by one character. */
    override fun next(): kotlin.text.MatchResult? {
        val from = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        if (from > input.length) return null
        val next = matcher.pattern().matcher(input)
        return if (next.find(from)) MatchResult(next, input) else null
    }
}
