/*
 * Routes three-argument callbacks by kind: kind 0 applies a download progress update to a
 * DownloadManager item, and any other kind forwards the values to the view model of an
 * FBDownloadActivity. For kind 0 the item is found by asset id, replaced in the manager's
 * active-items state, and its progress notification refreshed. Then a coroutine is launched on the
 * manager's scope. Speed is recomputed only when at least one second has passed since the item's
 * last speed update.
 */
package app.download

import app.time.nowMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

class DownloadCallbacks(private val kind: Int, private val owner: Any) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> run {
                val assetId = p1 as String
                val pending = p2 as Int
                val downloading = p3 as Long
                val manager = owner as DownloadManager
                val index = manager.indexOfItem(assetId)
                // An unknown asset id is ignored, with no state change and no coroutine.
                if (index == -1) return@run
                val stateFlow = manager.state
                val items = stateFlow.activeItemsFlow.value
                val current = items[index]
                val now = nowMillis()
                val elapsed = now - current.lastUpdateTime
                // Under a second, only progress and byte count change; speed and the speed
                // timestamp are kept.
                if (elapsed < 1_000) {
                    val updated = current.copy(
                        progress = pending, downloaded = downloading
                    )
                    stateFlow.replaceItem(updated, index)
                    manager.updateProgressNotification(updated)

                    CoroutineScope(manager.scope).launch(
                        block = TimedRemoveCoroutine(manager, assetId, pending, downloading, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    // Speed is measured against the byte count of the last speed update.
                    val bytesSince = downloading - current.lastUpdateBytes
                    // Elapsed is at least 1000 here, so the division never sees zero. For example,
                    // 500000 bytes over 2000 ms gives 250000 bytes per second.
                    val bytesPerSecond = (bytesSince * 1_000) / elapsed
                    // A byte count below the last recorded one would give a negative rate, so it
                    // is shown as 0.
                    val speed = if (bytesPerSecond >= 0) bytesPerSecond else 0L
                    val updated = current.copy(
                        progress = pending, downloaded = downloading,
                        speed = speed,
                        lastUpdateTime = now,
                        lastUpdateBytes = downloading
                    )
                    stateFlow.replaceItem(updated, index)
                    manager.updateProgressNotification(updated)

                    CoroutineScope(manager.scope).launch(
                        block = RangeCoroutine(manager, assetId, pending, downloading, speed, now, null) as suspend CoroutineScope.() -> Unit)
                }
            }

            else -> run {
                (owner as FBDownloadActivity).viewModel.updateItem(p1 as String, p2 as Int?, p3 as Boolean?)
            }
        }
    }
}
