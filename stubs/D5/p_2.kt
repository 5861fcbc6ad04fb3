// Stand-in for the crash reporter's controller (shrunk `D5.p_2`), which is not rebuilt: n is the
// uncaught-exception handler while one is installed, i.b the log store that log lines go to.
package D5

class p_2 {
    @JvmField var n: u_2? = null
    @JvmField val i = LogFiles()

    class LogFiles {
        @JvmField val b: Any = E5.c_2()
    }
}
