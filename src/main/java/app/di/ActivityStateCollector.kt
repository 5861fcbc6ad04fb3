/*
 * Suspending block that reads the ad source from the activity's current view-model state and
 * collects its flow into a collector built over the shared boolean reference.
 */
package app.di

import app.ads2.AdInitViewModel
import app.datastore.EventCollector as RefCollector
import kotlinx.coroutines.CoroutineScope
import ps.all.video.downloader.freevideodownloader.MainActivity

class ActivityStateCollector(
    private val activity: MainActivity,
    private val viewModel: kotlin.jvm.internal.Ref.BooleanRef
) : suspend (CoroutineScope) -> Unit {

    // Collects until the surrounding lifecycle scope is cancelled; the flow never completes.
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read on each invoke, so a restarted collection sees the view model current
        // at that time.
        val viewModel = (activity.viewModelState.value as AdInitViewModel).adSource
        val collect = RefCollector(this.viewModel, 7)
        viewModel.flow.collect(collect)
    }
}
