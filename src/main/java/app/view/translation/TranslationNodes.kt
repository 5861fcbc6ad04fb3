package app.view.translation

import androidx.compose.ui.semantics.SemanticsNode

/** A [TranslationHost]'s semantics nodes by id; [find] gives the node with an id, if there is one. */
class TranslationNodes(private val nodesById: Map<Int, SemanticsNode>) {
    fun find(id: Int): TranslationNode? = nodesById[id]?.let { TranslationNode(it) }
}
