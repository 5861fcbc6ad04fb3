// Stand-in for the shrunk class `A2.b_2`, a callback the shrinker merged by kind: kind 2 is the
// sessions logger's transport schedule callback, which the transport (not served here, see E4.s_2)
// never calls.
@file:Suppress("ClassName")

package A2

class b_2(val kind: Int)
