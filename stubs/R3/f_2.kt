// Stand-in for the shrunk coil class `R3.f_2`, ImageLoader.Builder: the code sets its component
// registry [c], calls [b] (crossfade(true)) and builds the loader with [a].
package R3

import android.content.Context
import coil.ImageLoader

class f_2(context: Context) {
    private val builder = ImageLoader.Builder(context)

    /** The component registry (set by the code). */
    @JvmField
    var c: b_2? = null

    /** crossfade(true). */
    fun b(): f_2 {
        builder.crossfade(true)
        return this
    }

    /** build(). */
    fun a(): ImageLoader {
        c?.let { builder.components(it.real) }
        return builder.build()
    }
}
