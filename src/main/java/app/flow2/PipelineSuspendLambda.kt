package app.flow2

import androidx.compose.ui.unit.Velocity

// Lets the parent consume velocity before and after the fling; returns the velocity consumed in total.
suspend fun PipelineSuspendLambda(owner: FlingController, value: Velocity): Velocity {
    val available = value - owner.nestedScrollDispatcher.dispatchPreFling(value)

    val velocityLeft = owner.performFling(available)

    val consumed = available - velocityLeft

    val consumedByParent = owner.nestedScrollDispatcher.dispatchPostFling(consumed, velocityLeft)

    // Example: value 100, pre-fling 20, so available 80; leftover 30, post-fling 10; result 100 -
    // (30 - 10) = 80.
    return (value - (velocityLeft - consumedByParent))
}
