package app.ads2

import app.model.AdEvent
import kotlinx.coroutines.CoroutineScope

/** Logs [event] to the analytics of the view model that received it. */
class AdEventJob(val viewModel: AdStateViewModel, val event: AdEvent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventSource.analytics.logEvent(event.name, event.params)
    }
}
