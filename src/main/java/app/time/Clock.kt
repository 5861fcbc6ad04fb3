package app.time

/** The wall-clock time in milliseconds, which download speeds are measured against. */
fun nowMillis(): Long = System.currentTimeMillis()

object Clock {
    @JvmStatic
    fun now(): Long = nowMillis()
}
