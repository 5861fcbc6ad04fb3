package callbacks

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import app.player.PlayerUiState
import app.share.ShareIntents

/**
 * The player screen's share action (kind 4): shares the media that is playing, read from the
 * player state at the time of the tap. Without a current item or its URI nothing happens.
 */
class ContextAction(private val kind: Int, private val state: State<*>, private val context: Context) : () -> Unit {
    override fun invoke() {
        val uri = (state.value as PlayerUiState?)?.currentItem?.uri ?: return
        val send = ShareIntents.create(context, uri, null)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
