// Stand-in for the shrunk coil class `R3.f_2`, ImageLoader.Builder: the code sets its component
// registry [c], calls [b] (crossfade(true)) and builds the loader with [a]; under the readable
// names the code's `pages.PageEntry` gives them, [config], [prepare] and [build].
package R3

import android.content.Context
import coil.ImageLoader

class f_2(context: Context) {
    private val builder = ImageLoader.Builder(context)

    /** The component registry (set by the code). */
    @JvmField
    var c: b_2? = null

    var config: b_2?
        get() = c
        set(value) {
            c = value
        }

    /** crossfade(true). */
    fun b(): f_2 {
        builder.crossfade(true)
        return this
    }

    fun prepare(): f_2 = b()

    /** build(). */
    fun a(): ImageLoader {
        c?.let { builder.components(it.real) }
        return builder.build()
    }

    fun build(): ImageLoader = a()
}
