/*
 * Suspending job that ties ad-state collection to the activity lifecycle. It hands an
 * ActivityStateCollector, sharing the same boolean reference, to repeatOnLifecycle, which starts
 * it at each STARTED and cancels it when the activity drops below that state.
 */
package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import ps.all.video.downloader.freevideodownloader.MainActivity

class LifecycleCollectJob(
    private val activity: MainActivity,
    private val viewModel: kotlin.jvm.internal.Ref.BooleanRef
) : suspend (CoroutineScope) -> Unit {

    // Runs the collector each time the activity reaches STARTED.
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = this.activity
        val flow = activity.lifecycle
        val flow2 = ActivityStateCollector(
            activity = activity, viewModel = viewModel
        )
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so this job does not return
        // before then.
        flow.repeatOnLifecycle(Lifecycle.State.STARTED, flow2)
    }
}
