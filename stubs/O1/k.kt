// Stand-in for the shrunk emoji2 class `O1.k`, EmojiCompat: [a] is EmojiCompat.get(), [b] its load
// state and [h] registerInitCallback, each handed on to the library's EmojiCompat [real].
package O1

import androidx.emoji2.text.EmojiCompat

class k(@JvmField val real: EmojiCompat) {
    fun b(): Int = real.loadState

    fun h(callback: EmojiCompat.InitCallback) = real.registerInitCallback(callback)

    companion object {
        @JvmStatic
        fun a(): k = k(EmojiCompat.get())
    }
}
