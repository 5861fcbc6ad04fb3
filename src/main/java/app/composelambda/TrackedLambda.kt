package app.composelambda

import A.invokeContent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The code's composable lambda ([e0.c_2] with its key and tracking) as a lazy list's item content:
 * the item's scope reaches the code's lambda as its B.c_2.
 */
fun TrackedLambda(key: Int, block: Any, tracked: Boolean): @Composable LazyItemScope.() -> Unit {
    val content = e0.c_2(key, block, tracked)
    return { invokeContent(content, B.c_2(this), currentComposer) }
}
