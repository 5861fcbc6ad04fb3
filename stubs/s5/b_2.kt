// Stand-in for the shrunk class `s5.b_2`, into which the shrinker merged several origins:
// foundation's HorizontalPager ([b]) in its compiled form, the code's pager state being E.d_2 and
// each page composed by the code's page content with the PagerScope and page index; the
// material-icons getters [A] (Star) and [z] (Refresh), as the calling code uses them, and [e], the
// cache in which the code keeps an icon it built once; Guava's Preconditions index checks [n]
// (checkElementIndex) and [q] (checkPositionIndexes); activity's OnBackPressedDispatcher.addCallback
// ([g]: the callback runs the code's function with itself).
@file:Suppress("UNUSED_PARAMETER")

package s5

import A.emit
import A.invokeContent
import A.isDefault
import W.q_2
import androidx.activity.addCallback
import com.google.common.base.Preconditions
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

object b_2 {
    /** addCallback(owner) on [dispatcher]: a back press runs [onBackPressed] with the callback. */
    @JvmStatic
    fun g(dispatcher: androidx.activity.OnBackPressedDispatcher, owner: androidx.lifecycle.LifecycleOwner, onBackPressed: Function1<*, *>) =
        @Suppress("UNCHECKED_CAST")
        dispatcher.addCallback(owner, true, onBackPressed as androidx.activity.OnBackPressedCallback.() -> Unit)

    @JvmField
    var e: ImageVector? = null

    @JvmStatic
    fun n(index: Int, size: Int): Int = Preconditions.checkElementIndex(index, size)

    @JvmStatic
    fun q(start: Int, end: Int, size: Int) = Preconditions.checkPositionIndexes(start, end, size)

    @JvmStatic
    fun A(): ImageVector = Icons.Filled.Star

    @JvmStatic
    fun z(): ImageVector = Icons.Filled.Refresh

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent). */
    @JvmStatic
    fun b(
        state: E.E_2, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, key: Function1<*, *>?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        pageContent: Any?, composer: q_2, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit {
        val pagerState = state.real
        @Suppress("UNCHECKED_CAST")
        HorizontalPager(
            state = pagerState,
            modifier = modifier ?: Modifier,
            contentPadding = if (defaults.isDefault(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            pageSize = if (defaults.isDefault(3) || pageSize == null) PageSize.Fill else pageSize,
            beyondViewportPageCount = if (defaults.isDefault(4)) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
            pageSpacing = if (defaults.isDefault(5)) 0.dp else A.dp(pageSpacing),
            verticalAlignment = if (defaults.isDefault(6) || verticalAlignment == null) Alignment.CenterVertically else verticalAlignment,
            flingBehavior = if (defaults.isDefault(7) || flingBehavior == null) PagerDefaults.flingBehavior(state = pagerState) else flingBehavior,
            userScrollEnabled = if (defaults.isDefault(8)) true else userScrollEnabled,
            reverseLayout = if (defaults.isDefault(9)) false else reverseLayout,
            key = key as ((Int) -> Any)?,
            pageNestedScrollConnection = if (defaults.isDefault(11) || pageNestedScrollConnection == null)
                PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal) else pageNestedScrollConnection,
            snapPosition = if (defaults.isDefault(12) || snapPosition == null) SnapPosition.Start else snapPosition
        ) { page -> invokeContent(pageContent, this, page, currentComposer) }
    }

    /** hilt-navigation-compose's createHiltViewModelFactory(owner): factories.ViewModelFactories. */
    @JvmStatic
    fun u(owner: androidx.lifecycle.ViewModelStoreOwner, composer: W.q_2): androidx.lifecycle.ViewModelProvider.Factory? =
        factories.ViewModelFactories.create(owner, composer)
}
