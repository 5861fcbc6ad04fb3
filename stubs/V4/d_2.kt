// Stand-in for Play services' telemetry logging client `V4.d_2` (not among the served classes): its
// connected remote [service].
@file:Suppress("ClassName")

package V4

class d_2(val service: Any?)
