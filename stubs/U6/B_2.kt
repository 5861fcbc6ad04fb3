package U6

/**
 * Stand-in for the shrunk Kotlin name `U6.B_2`: a is kotlin.Unit itself.
 */
object B_2 {
    @JvmField val a: Unit = Unit
}
