// Stand-in for the shrunk Compose foundation class `Z0.i_2`, ImmutableBool: a State whose value never
// changes (the emoji font's load state once it is known).
package Z0

import androidx.compose.runtime.State

class i_2(private val loaded: Boolean) : State<Any?> {
    override val value: Any?
        get() = loaded
}
