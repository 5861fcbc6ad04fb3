// Stand-in for the Kotlin library's private MatcherMatchResult, merged into `app.util.MatchResult`:
// the kotlin.text.MatchResult of a java.util.regex.Matcher that has just found a match in [input],
// handed on to the library's Regex.find from that match's start (which finds the same match).
package app.util

import java.util.regex.Matcher

fun MatchResult(matcher: Matcher, input: CharSequence): kotlin.text.MatchResult =
    matcher.pattern().toRegex().find(input, matcher.start())!!
