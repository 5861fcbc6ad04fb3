// Stand-in for the shrunk Compose class `W.T_2`, into which the shrinker merged the composer's
// empty-slot marker and the snapshot mutation policies: one instance is the code's empty marker
// (`W.m_2.a`), and [f] is the runtime's structural equality policy.
package W

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class T_2 private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val EMPTY = T_2("Empty")

        @JvmField
        val f: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}
