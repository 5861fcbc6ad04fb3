package app.flow2

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/**
 * What a fling needs from the scrolling it ends: the dispatcher that lets the parents take part,
 * and the fling itself, which returns the velocity it left over.
 */
interface FlingController {
    val nestedScrollDispatcher: NestedScrollDispatcher

    suspend fun performFling(available: Velocity): Velocity
}
