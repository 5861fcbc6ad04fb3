package f8

/**
 * One-argument lambdas of this package, one class for several; [kind] picks which. Kind 13 maps a
 * regex match to the text it matched (what VideoComponentsKt.extractMatches collects).
 */
class b_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        13 -> (p1 as MatchResult).value
        else -> throw IllegalStateException("b_2 kind $kind")
    }
}
