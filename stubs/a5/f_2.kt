// Stand-in for the shrunk class `a5.f_2`, into which the shrinker merged several origins. Here:
// foundation's LazyColumn ([f]) and LazyRow ([g]) in their compiled form, their content getting
// the code's LazyListScope (C.l_2), and the material-icons getter [A] (Info, as the calling code
// uses it); Compose UI's Modifier.clip ([l]) and Dialog ([b]). Also the code's
// `extras.CloseableUtils` ([clip], [stateContent] = LazyColumn). It is an open class (the code
// extends it) whose members are static.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package a5

import A.emit
import A.isDefault
import C.l_2
import W.q_2
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.currentComposer
import A.invokeContent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

open class f_2 {
    companion object {
        /** Modifier.clip(shape). */
        @JvmStatic
        fun l(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

        @JvmStatic
        fun clip(modifier: Modifier, shape: Shape): Modifier = l(modifier, shape)

        /** [f] (LazyColumn) under the code's readable name. */
        @JvmStatic
        fun stateContent(
            modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
            verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean, content: Function1<*, *>, composer: q_2, changed: Int, defaults: Int
        ) = f(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, content, composer, changed, defaults)

        /** Dialog(onDismissRequest, properties, content). */
        @JvmStatic
        fun b(onDismissRequest: () -> Any?, properties: DialogProperties?, content: Any, composer: q_2, changed: Int, defaults: Int) =
            composer.emit {
                // The changed flags go unused here, while the library's compiled Dialog reads them
                // to skip recomposition when its arguments have not changed.
                Dialog(
                    onDismissRequest = { onDismissRequest() },
                    properties = if (defaults.isDefault(1) || properties == null) DialogProperties() else properties,
                ) { invokeContent(content, currentComposer) }
            }

        @JvmStatic
        fun A(): ImageVector = Icons.Filled.Info

        /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
        @JvmStatic
        fun f(
            modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
            verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean, content: Function1<*, *>, composer: q_2, changed: Int, defaults: Int
        ) = composer.emit {
            val reverse = if (defaults.isDefault(3)) false else reverseLayout
            // This stub ignores changed, unlike the library's compiled LazyColumn, which reads
            // those flags to skip unchanged inputs. The content lambda also receives a new C.l_2
            // built around the library's LazyListScope, not that scope itself.
            LazyColumn(
                modifier = modifier ?: Modifier,
                state = if (defaults.isDefault(1) || state == null) rememberLazyListState() else state,
                contentPadding = if (defaults.isDefault(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                verticalArrangement = if (defaults.isDefault(4) || verticalArrangement == null) (if (!reverse) Arrangement.Top else Arrangement.Bottom) else verticalArrangement,
                horizontalAlignment = if (defaults.isDefault(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = if (defaults.isDefault(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (defaults.isDefault(7)) true else userScrollEnabled
            ) { (content as Function1<Any?, Any?>).invoke(l_2(this)) }
        }

        /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
        @JvmStatic
        fun g(
            modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
            horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean, content: Function1<*, *>, composer: q_2, changed: Int, defaults: Int
        ) = composer.emit {
            val reverse = if (defaults.isDefault(3)) false else reverseLayout
            // As in f, changed goes unused, and the row's content receives a new C.l_2 wrapping
            // the library's scope instead of the LazyListScope itself.
            LazyRow(
                modifier = modifier ?: Modifier,
                state = if (defaults.isDefault(1) || state == null) rememberLazyListState() else state,
                contentPadding = if (defaults.isDefault(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                horizontalArrangement = if (defaults.isDefault(4) || horizontalArrangement == null) (if (!reverse) Arrangement.Start else Arrangement.End) else horizontalArrangement,
                verticalAlignment = if (defaults.isDefault(5) || verticalAlignment == null) Alignment.Top else verticalAlignment,
                flingBehavior = if (defaults.isDefault(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (defaults.isDefault(7)) true else userScrollEnabled
            ) { (content as Function1<Any?, Any?>).invoke(l_2(this)) }
        }
    }
}
