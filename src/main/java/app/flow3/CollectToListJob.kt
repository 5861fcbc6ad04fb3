/*
 * Collects the flowSource's flow through a ListCollector built from a fresh list, the number 9 and
 * the given state cell.
 */
package app.flow3

import collectors.ListCollector
import androidx.compose.runtime.MutableState

class CollectToListJob(val flowSource: FlowSource, val collector: MutableState<Any?>) {

    suspend fun run() {
        val list = mutableListOf<Any?>()

        flowSource
            .flow.collect(ListCollector(list, 9, collector))
    }
}
