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

    /** prime * (seed + the value's hash), as a data class combines its fields' hashes. */
    @JvmStatic
    fun combineHash(seed: Int, prime: Int, value: Long): Int = prime * (seed + value.hashCode())

    /** The icon of the player's menu button (PlayerSlotContent's image slot), merged in here. */
    @JvmStatic
    fun getState(): ImageVector = Icons.Filled.MoreVert
}
