/*
 * Packs the arguments of one of two composables into a restart lambda so the composer can call
 * that composable again. Each constructor stores eleven values in one untyped array, in parameter
 * order, and records which composable they belong to. invoke casts each slot back to its declared
 * type and calls ImagePreview or renderPlayerOverlay with the composer it is handed. The last slot
 * holds the caller's changed bits, which are passed on through updateChangedFlags.
 */
package app.pages

import android.graphics.Bitmap
import W.q_2 as Composer
import W.d_2.Z as updateChangedFlags
import androidx.compose.ui.Modifier
import app.crash.ErrorInfo
import app.images.ImagePreview
import app.playback.PlaybackState
import app.player.PlayerActionHandler
import app.player.PlayerToggleAction
import app.player.PlayerUiState
import app.player.renderPlayerOverlay
import app.screens.CapturedLambda
import app.screens.TabShareAction

class ImageContentLambda : Function2<Any?, Any?, Any?> {

    // 0 restarts the image preview, 1 restarts the player overlay
    private val kind: Int

    /**
     * Slots are read back by position, so their order must match the parameter order of the
     * composable called in invoke; index 10 always holds the changed bits.
     */
    private val fields: Array<Any?>

    constructor(
        title: String,
        imageUrl: String,
        fallbackEmoji: Bitmap,
        emojiSuggestions: List<Any?>,
        importance: ErrorInfo,
        onNavigate: TabShareAction,
        onSelect: TabShareAction,
        onDismiss: () -> Unit,
        onImageReady: (Any?) -> Any?,
        onShowQuickCreate: CapturedLambda,
        changedBits: Int
    ) : super() {
        this.kind = 0
        // This constructor fixes the ImagePreview layout of the array.
        this.fields = arrayOf(title, imageUrl, fallbackEmoji, emojiSuggestions, importance, onNavigate, onSelect, onDismiss, onImageReady, onShowQuickCreate, changedBits)
    }


    constructor(
        currentEntry: PlayerUiState,
        state: PlaybackState,
        onBackClick: PlayerToggleAction,
        onToggleFavoriteList: PlayerActionHandler,
        onToggleActionList: PlayerActionHandler,
        onToggleShortList: PlayerToggleAction,
        onItemClick: PlayerActionHandler,
        onAddAction: TabShareAction,
        onExtraToggle: PlayerToggleAction,
        modifier: Modifier,
        changedBits: Int
    ) : super() {
        this.kind = 1
        // Index 10 again holds the changed bits, so invoke reads them from the same slot for both
        // kinds.
        this.fields = arrayOf(currentEntry, state, onBackClick, onToggleFavoriteList, onToggleActionList, onToggleShortList, onItemClick, onAddAction, onExtraToggle, modifier, changedBits)
    }

    /**
     * p1 is the composer and p2 an Int, and both branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer: Composer = p1 as Composer
        // The cast throws if the caller passes anything but an Int, though the value itself is not
        // used.
        p2 as Int
        when (this.kind) {
            0 -> {
                // Bit 0 of the stored changed bits is set before updateChangedFlags, so a stored 6
                // is passed on as 7.
                @Suppress("UNCHECKED_CAST")
                ImagePreview(
                    this.fields[0] as String,
                    this.fields[1] as String,
                    this.fields[2] as Bitmap,
                    this.fields[3] as List<Any?>,
                    this.fields[4] as ErrorInfo,
                    this.fields[5] as TabShareAction,
                    this.fields[6] as TabShareAction,
                    this.fields[7] as () -> Unit,
                    this.fields[8] as (Any?) -> Any?,
                    this.fields[9] as CapturedLambda,
                    composer,
                    updateChangedFlags((this.fields[10] as Int) or 1)
                )
                return Unit
            }
            else -> {
                // Slots 0 to 9 become the overlay's arguments in order, and slot 10, with bit 0
                // set, becomes its changed flags.
                renderPlayerOverlay(
                    this.fields[0] as PlayerUiState,
                    this.fields[1] as PlaybackState,
                    this.fields[2] as PlayerToggleAction,
                    this.fields[3] as PlayerActionHandler,
                    this.fields[4] as PlayerActionHandler,
                    this.fields[5] as PlayerToggleAction,
                    this.fields[6] as PlayerActionHandler,
                    this.fields[7] as TabShareAction,
                    this.fields[8] as PlayerToggleAction,
                    this.fields[9] as Modifier,
                    composer,
                    updateChangedFlags((this.fields[10] as Int) or 1)
                )
                return Unit
            }
        }
    }
}
