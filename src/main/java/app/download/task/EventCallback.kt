/*
 * A no-argument callback that passes one fixed value to callback, chosen by kind. Kinds 0–4 send
 * status kinds and 5 sends an item kind. 16–20 send image actions, and 24 onward send dialog
 * states or actions. The rest send true, false or null, except 12, which builds an X0.x_2. One
 * class thus serves many click handlers, each bound to its constant.
 */
package app.download.task

import app.imagescreen.ui.ImageActionType
import app.screen.DialogState
import app.screen.ClearMode as DialogAction
import app.items.ItemKind

/**
 * kind is not range-checked. Any value outside 0–28, negatives included, reaches the final branch
 * and sends a DialogState whose first argument is false.
 */
class EventCallback(val kind: Int, val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback(StatusKind.QUEUED)
            1 -> callback(StatusKind.VIDEO)
            2 -> callback(StatusKind.RETRY)
            3 -> callback(StatusKind.FINISHED)
            4 -> callback(StatusKind.SUBTITLE)
            5 -> callback(ItemKind.DEFAULT)
            6 -> callback(false)
            7 -> callback(false)
            8 -> callback(null)
            9 -> callback(true)
            10 -> callback(null)
            11 -> callback(true)
            // A fresh X0.x_2 is built on every call for kind 12.
            12 -> callback(X0.x_2(6, 0L, U7.a_2.a(-1563843003029834L)))
            13 -> callback(true)
            14 -> callback(false)
            15 -> callback(false)
            16 -> callback(ImageActionType.SHARE)
            17 -> callback(ImageActionType.VIEW)
            18 -> callback(ImageActionType.SAVE)
            19 -> callback(ImageActionType.COPY)
            20 -> callback(ImageActionType.DELETE)
            21 -> callback(false)
            22 -> callback(true)
            23 -> callback(true)
            24 -> callback(DialogState(true, null, null, null, 30))
            25 -> callback(DialogAction.CONFIRM)
            26 -> callback(DialogAction.CANCEL)
            27 -> callback(DialogAction.DISMISS)
            28 -> callback(DialogState(null, null, false, null, 27))
            else -> callback(DialogState(false, null, null, null, 30))
        }
    }
}
