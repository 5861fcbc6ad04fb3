// Stand-in for `runtime.Marker`, the code's readable name for the merged class of snapshot
// mutation policies (W.T_2 under its shrunk name): each is the runtime's structural equality
// policy, the default of mutableStateOf.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object Marker {
    @JvmField
    val structuralEquality: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

    @JvmField
    val policy: SnapshotMutationPolicy<Any?> = structuralEquality

    @JvmField
    val defaultPolicy: SnapshotMutationPolicy<Any?> = structuralEquality
}
