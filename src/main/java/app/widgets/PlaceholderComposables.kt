/*
 * Forwards every argument, in the same order, to a5.f_2.f and returns its result, so the media
 * page's list section makes no decisions of its own.
 */
package app.widgets

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The media page's list section: a LazyColumn (a5.f_2.f) in its compiled form. */
object PlaceholderComposables {
    /**
     * The composer, changed and defaults go through unchanged, and any null settings are passed on
     * as given for the callee to handle.
     */
    fun drawPlaceholderSection(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: W.q_2, changed: Int, defaults: Int
    ) = a5.f_2.f(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, defaults)
}
