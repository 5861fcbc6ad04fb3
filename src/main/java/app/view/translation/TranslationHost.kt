package app.view.translation

import android.view.View
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.getAllSemanticsNodes

/**
 * A Compose view that offers its texts to the platform's view translation: [view] is the view the
 * requests name, [semanticsOwner] holds its semantics nodes. [currentNodes] are the nodes as they
 * stand now, each with its own (unmerged) configuration, found by their id.
 */
class TranslationHost(
    val view: View,
    val semanticsOwner: SemanticsOwner
) {
    fun currentNodes(): TranslationNodes =
        TranslationNodes(semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).associateBy { it.id })
}
