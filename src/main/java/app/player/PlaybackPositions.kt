package app.player

import app.cache.KeyedActionCallable
import app.download.task.DownloadRepository

/**
 * Saves where the download [id] was left at [positionMs], as the player's prefetch coroutine
 * (PrefetchCoroutine) writes it: the download DAO's keyed statement 1, in a transaction.
 */
internal suspend fun DownloadRepository.savePlaybackPosition(id: String, positionMs: Long) {
    val downloads = dao
    q3.d_2.c(downloads.database, KeyedActionCallable(downloads, positionMs, id, 1))
}
