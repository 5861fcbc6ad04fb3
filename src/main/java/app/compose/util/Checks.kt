package app.compose.util

/** Argument checks of the arithmetic helpers in [ComposeUtils]. */
object Checks {
    /** Returns [value], or throws when it is negative, naming it by [role]. */
    @JvmStatic
    fun checkNonNegative(value: Long, role: String): Long {
        if (value < 0) throw IllegalArgumentException("$role ($value) must be >= 0")
        return value
    }
}
