// Stand-in for the shrunk Firebase class `A5.a_2`, a lambda object the shrinker merged by kind: kind
// 17 is the sessions logger's transformer of a session event into its encoded bytes, which the
// transport (not served here, see E4.s_2) would apply.
@file:Suppress("ClassName")

package A5

class a_2(val owner: Any?, val kind: Int)
