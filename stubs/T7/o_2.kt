// Stand-in for Firebase Sessions' EventGDTLoggerInterface `T7.o_2` (Firebase Sessions is not served
// here): [A] logs a session event.
@file:Suppress("ClassName")

package T7

interface o_2 {
    fun A(sessionEvent: e6.F_2)
}
