// Stand-in for Firebase Sessions' SessionEvent `e6.F_2` (Firebase Sessions is not served here): the
// event the sessions logger sends; the code only passes it on.
@file:Suppress("ClassName")

package e6

class F_2
