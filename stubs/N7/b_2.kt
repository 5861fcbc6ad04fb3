// Stand-in for the shrunk class `N7.b_2`, into which the shrinker merged several origins. Here:
// material-icons getters ([T] Close, [V] Settings, [c0] Share, as the calling code uses them),
// foundation's LazyVerticalGrid ([k], its content getting the code's B.LazyGridScope) and
// accompanist's rememberPermissionState ([l0], the state as the code's A4.h_2), with
// rememberMultiplePermissionsState beside it (as A4.c_2).
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@file:OptIn(ExperimentalPermissionsApi::class)

package N7

import A.emit
import A.emitValue
import A.isDefault
import B.LazyGridScope
import W.q_2
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState

object b_2 {
    @JvmStatic
    fun T(): ImageVector = Icons.Filled.Close

    @JvmStatic
    fun V(): ImageVector = Icons.Filled.Settings

    @JvmStatic
    fun c0(): ImageVector = Icons.Filled.Share

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun k(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: q_2, changed: Int, defaults: Int
    ) = composer.emit {
        val reverse = if (defaults.isDefault(4)) false else reverseLayout
        LazyVerticalGrid(
            columns = columns,
            modifier = modifier ?: Modifier,
            state = if (defaults.isDefault(2) || state == null) rememberLazyGridState() else state,
            contentPadding = if (defaults.isDefault(3) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            reverseLayout = reverse,
            verticalArrangement = if (defaults.isDefault(5) || verticalArrangement == null) (if (!reverse) Arrangement.Top else Arrangement.Bottom) else verticalArrangement,
            horizontalArrangement = if (defaults.isDefault(6) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            flingBehavior = if (defaults.isDefault(7) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = if (defaults.isDefault(8)) true else userScrollEnabled
        ) { (content as Function1<Any?, Any?>).invoke(LazyGridScope(this)) }
    }

    /** rememberPermissionState(permission, onPermissionResult); mask bit 1 leaves the callback at its default. */
    @JvmStatic
    fun l0(permission: String, onPermissionResult: Function1<*, *>?, composer: q_2, defaults: Int): A4.h_2 = composer.emitValue {
        val callback = onPermissionResult as Function1<Any?, Any?>?
        A4.h_2(rememberPermissionState(permission) { granted -> callback?.invoke(granted) })
    }

    /** rememberMultiplePermissionsState(permissions, onPermissionsResult); mask bit 1 leaves the callback at its default. */
    @JvmStatic
    fun rememberMultiplePermissionsState(permissions: List<String>, onPermissionsResult: Function1<*, *>?, composer: q_2, defaults: Int): A4.c_2 =
        composer.emitValue {
            val callback = onPermissionsResult as Function1<Any?, Any?>?
            A4.c_2(rememberMultiplePermissionsState(permissions) { result -> callback?.invoke(result) })
        }
}
