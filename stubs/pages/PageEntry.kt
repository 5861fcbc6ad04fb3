// Stand-in for coil's ImageLoader.Builder under the readable name the download activities use
// (the others use its shrunk name, `R3.f_2`): config is the component registry, prepare() turns on
// crossfade and build() builds the loader.
package pages

import android.content.Context
import coil.ImageLoader

class PageEntry(context: Context) {
    private val builder = R3.f_2(context)

    var config: PageConfig?
        get() = builder.c
        set(value) { builder.c = value }

    fun prepare() {
        builder.b()
    }

    fun build(): ImageLoader = builder.a()
}
