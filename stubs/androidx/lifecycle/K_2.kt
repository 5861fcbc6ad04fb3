// Stand-in for the shrunk lifecycle class `androidx.lifecycle.K_2`, ProcessLifecycleOwner: [i] is
// the process owner, whose `f` is its lifecycle, whose `a(observer)` is addObserver.
@file:Suppress("ClassName")

package androidx.lifecycle

object K_2 {
    @JvmField
    val i = Owner(ProcessLifecycleOwner.get())

    class Owner(@JvmField val real: LifecycleOwner) {
        @JvmField
        val f = Registry(real.lifecycle)
    }

    class Registry(@JvmField val real: Lifecycle) {
        fun a(observer: LifecycleObserver) = real.addObserver(observer)
    }
}
