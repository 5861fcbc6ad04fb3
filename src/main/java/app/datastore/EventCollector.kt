/*
 * Passes each emitted value, according to kind, to an owner object supplied at construction, so
 * one collector class serves many unrelated flows. The owner's type depends on kind and is cast on
 * every emit, so a mismatched owner or value fails at the cast. Kinds 0, 2, 4, 5, 8 and 9 use the
 * value itself. Kinds 1 and 3 ignore it. Kind 6, kind 7 and the default branch act only when the
 * value is true.
 */
package app.datastore

import J0.J0_2
import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.model.MediaItem
import ps.all.video.downloader.freevideodownloader.MainActivity
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity
import reader.ReaderViewModel
import status.Status
import status.StatusHolder
import app.strings.StringDecoder
import app.ads2.AdViewModel as ActivityViewModel
import app.ads2.UnityAdLoadJob as ViewModelTask

class EventCollector(
    private val owner: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Forwards the value into the producer's channel; send suspends while the channel is
            // full, so this emit slows the upstream flow.
            0 -> (owner as ProducerScope<Any?>).send(value)
            1 -> {
                val vm = owner as DataStoreCore
                // Refreshes the cache only while its state is not a FinalState; after that,
                // further emissions do nothing.
                if (vm.cache.currentState !is FinalState) {
                    vm.readAndUpdateCache(true)
                }
            }
            // Accepts any Number subtype and narrows it to Float, so a Double such as 0.3 arrives
            // as 0.3f.
            2 -> (owner as J0_2).a.j((value as Number).toFloat())
            3 -> {
                val repository = owner as K.u_2
                // Runs only on API level 34 or higher; on older devices this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    K.i_2.a.a(repository.j(), repository.b as View)
                }
            }
            4 -> {
                val state = owner as h0.p_2<z.i_2>
                val event = value as z.i_2
                // Three event types are added whole, while their counterparts and z.k are removed
                // by field a; any other event type leaves the state unchanged.
                if (event is z.g_2) {
                    state.add(event)
                } else if (event is z.h_2) {
                    state.remove(event.a)
                } else if (event is z.d_2) {
                    state.add(event)
                } else if (event is z.e_2) {
                    state.remove(event.a)
                } else if (event is z.l_2) {
                    state.add(event)
                } else if (event is z.m_2) {
                    state.remove(event.a)
                } else if (event is z.k) {
                    state.remove(event.a)
                }
            }
            5 -> {
                val event = value as z.i_2
                val statistics = owner as W.f0
                // Changes the value read by i() by one: z.l_2 and z.d_2 raise it, z.m_2, z.e_2 and
                // z.k lower it, and other events leave it unchanged.
                if (event is z.l_2 || event is z.d_2) {
                    statistics.j(statistics.i() + 1)
                } else if (event is z.m_2 || event is z.e_2 || event is z.k) {
                    statistics.j(statistics.i() - 1)
                }
            }
            6 -> {
                if (value as Boolean) {
                    val activity = owner as MainActivity
                    val native_vm: ActivityViewModel = activity.tabsViewModel
                    StringDecoder.decode(-1760123008457034L)
                    // The task runs in the view model's scope, so it is cancelled when that view
                    // model is cleared.
                    native_vm.viewModelScope.launch(block = ViewModelTask(native_vm, activity))
                }
            }
            7 -> {
                // Only a true value clears the flag; false leaves it as it was.
                if (value as Boolean) {
                    (owner as Ref.BooleanRef).element = false
                }
            }
            8 -> (owner as StatusHolder).status.set(value as Status)
            9 -> {
                val oldIndex = (value as Number).toInt()
                val vm_reader = owner as ReaderViewModel
                val dragIndex = vm_reader.currentIndex.value as Int?
                if (dragIndex == null || oldIndex != dragIndex) {
                    val recycleAdapter = vm_reader.adapterModel
                    if (oldIndex < (recycleAdapter.items.value as List<*>).size) {
                        val recycleItem = (recycleAdapter.items.value as List<*>)[oldIndex] as MediaItem?
                        if (recycleItem != null) {
                            StringDecoder.decode(-1695148743203146L)
                            recycleAdapter.select(recycleItem)
                        }
                    }
                }
            }
            else -> {
                if (value as Boolean) {
                    val activity = owner as FBDownloadActivity
                    val native_vm: ActivityViewModel = activity.adsViewModel
                    StringDecoder.decode(-1760123008457034L)
                    // Mirrors kind 6, using the download screen's ads view model instead of the
                    // main activity's.
                    native_vm.viewModelScope.launch(block = ViewModelTask(native_vm, activity))
                }
            }
        }
    }
}
