package E5

/**
 * Stand-in for the crash reporter's log store (shrunk `E5.c_2`), which is not rebuilt: p keeps the
 * latest log lines with their time, in memory.
 */
class c_2 {
    @JvmField val lines = ArrayDeque<String>()

    @Synchronized
    fun p(timestamp: Long, message: String) {
        if (lines.size == 64) lines.removeFirst()
        lines.addLast("$timestamp $message")
    }
}
