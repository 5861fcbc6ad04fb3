package status

import java.util.concurrent.atomic.AtomicReference

/** Keeps the latest [Status] that EventCollector (kind 8) collected. */
class StatusHolder {
    val status = AtomicReference<Status>()
}
