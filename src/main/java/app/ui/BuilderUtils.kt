package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector
import app.layout.LayoutUtils

/** Text and hash helpers the models' toString and hashCode use. */
object BuilderUtils {
    /** As LayoutUtils.appendDuration: text, then the literal hidden under key. */
    @JvmStatic
    fun appendDuration(key: Long, text: String?, builder: StringBuilder): StringBuilder =
        LayoutUtils.appendDuration(key, text, builder)

    /** Appends text and the closing character, and gives the whole text. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, text: Any?, close: Char): String = LayoutUtils.appendAndClose(builder, text, close)

    /** Stores a layout node's composite key hash (app.ui.B_2.m), as the browser list's nodes call it. */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: W.q_2, value: Int, setter: Any?) =
        B_2.m(hash, composer, value, setter as (Any?, Any?) -> Any?)

    /** The text of a message made of [prefix], [value] and [suffix]. */
    @JvmStatic
    fun describe(prefix: String, value: Float, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    /** A new MutableInteractionSource, remembered by the caller. */
    @JvmStatic
    fun newInteractionSource(composer: W.q_2): androidx.compose.foundation.interaction.MutableInteractionSource {
        val source = androidx.compose.foundation.interaction.MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** prime * (seed + the value's hash), as a data class combines its fields' hashes. */
    @JvmStatic
    fun combineHash(seed: Int, prime: Int, value: Long): Int = prime * (seed + value.hashCode())

    /** The icon of the player's menu button (PlayerSlotContent's image slot), merged in here. */
    @JvmStatic
    fun getState(): ImageVector = Icons.Filled.MoreVert
}
