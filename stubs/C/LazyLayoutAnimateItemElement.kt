// The foundation's LazyLayoutAnimateItemElement (internal to the library) as the code builds it,
// from a placement spec alone: the library's own element with that placement spec and no fade
// specs, which is what Modifier.animateItemPlacement(spec) gives.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("LazyLayoutAnimateItemElements")

package C

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

fun LazyLayoutAnimateItemElement(placementSpec: FiniteAnimationSpec<IntOffset>): Modifier =
    androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement(null, placementSpec, null)
