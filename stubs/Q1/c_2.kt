// Stand-in for the shrunk Compose foundation class `Q1.c_2`, the emoji font's init callback: when
// EmojiCompat has loaded, [loaded] turns true. [owner] is the font-state holder that registered it;
// it asks EmojiCompat's load state again on its next call, so it needs no word from here.
package Q1

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

class c_2(
    private val loaded: MutableState<Any?>,
    val owner: Any?
) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        loaded.value = true
    }
}
