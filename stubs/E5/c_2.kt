// Stand-in for the crash reporter's log store (shrunk `E5.c_2`), which is not rebuilt: p takes a
// log line with its time and keeps nothing (nothing reads the log).
package E5

class c_2 {
    @Suppress("UNUSED_PARAMETER")
    fun p(timestamp: Long, message: String) {}
}
