package app.view.translation

import androidx.compose.ui.semantics.SemanticsNode

/** One node of a [TranslationHost] as [TranslationNodes.find] gives it: [node] is its semantics node. */
class TranslationNode(val node: SemanticsNode)

/** The id by which the translation requests name the virtual view of this node. */
val SemanticsNode.nodeId: Int
    get() = id
