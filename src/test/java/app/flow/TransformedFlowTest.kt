package app.flow

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A transformed flow runs its transform once, before the upstream's values, the inner one first. */
class TransformedFlowTest {

    @Test
    fun transformRunsBeforeTheValues() = runBlocking {
        assertEquals(listOf(0, 1, 2), TransformedFlow(flowOf(1, 2)) { emit(0) }.toList())
        val nested = TransformedFlow(TransformedFlow(flowOf(1, 2)) { emit(0) }) { emit(5) }
        assertEquals(listOf(0, 5, 1, 2), nested.toList())
    }
}
