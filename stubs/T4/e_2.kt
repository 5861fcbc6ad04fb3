// Stand-in for Firebase Sessions' SettingsProvider `T4.e_2` (Firebase Sessions is not served here):
// [c] whether sessions are on, [d] the session restart timeout, [e] the sampling rate, each null
// when unset, and [f] the suspending refresh of the settings.
@file:Suppress("ClassName")

package T4

interface e_2 {
    fun c(): Boolean?

    fun d(): q7.a_2?

    fun e(): Double?

    fun f(continuation: Y6.d_2?): Any?
}
