// Stand-in for the shrunk media3 exception `T7.q_2`, IllegalSeekPositionException: a seek to a
// position outside the timeline.
package T7

class q_2 : IllegalStateException("Illegal seek position")
