/*
 * Adapts a two-argument callback on a DownloadTask into a one-argument function. kind decides how
 * the incoming value is cast: 0 to DownloadEvent, 1 to ProgressInfo, anything else to Boolean. The
 * nullable-item constructor always uses kind 2.
 */
package app.download.task

import app.model.DownloadEvent
import app.model.DownloadTask
import app.ui.components.ProgressInfo

class DownloadCallback : Function1<Any?, Unit> {
    private val kind: Int
    private val callback: Function2<DownloadTask, Any?, Unit>
    private val item: DownloadTask?

    constructor(
        item: DownloadTask?,
        callback: Function2<DownloadTask, Any?, Unit>
    ) {
        this.kind = 2
        this.item = item
        this.callback = callback
    }

    constructor(
        callback: Function2<DownloadTask, Any?, Unit>,
        item: DownloadTask,
        kind: Int
    ) {
        this.kind = kind
        this.callback = callback
        this.item = item
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(this.item!!, value as DownloadEvent)
            }
            1 -> {
                callback.invoke(this.item!!, value as ProgressInfo)
            }
            else -> {
                // The cast runs before the null check, so a non-Boolean throws even without an
                // item; kinds 0 and 1 need a non-null item.
                val flag = value as Boolean
                if (this.item == null) return
                callback.invoke(this.item, flag)
            }
        }
    }
}
