package events

import A.emit
import E.E_2
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The share guide's header: back to the previous page of [pager] (scrolled in [scope]; shown past
 * the first page) and the step count. [kind] tells the call sites apart.
 */
class ScopedContent(private val pager: E_2, val kind: Int, private val scope: CoroutineScope) : Function2<W.q_2, Int, Unit> {
    override fun invoke(composer: W.q_2, changed: Int) = composer.emit {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val page = pager.j()
            if (page > 0) {
                IconButton(onClick = { scope.launch { E_2.g(pager, page - 1) } }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            Text("${page + 1}/${pager.real.pageCount}")
        }
    }
}
