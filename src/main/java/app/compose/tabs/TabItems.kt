package app.compose.tabs

import A.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The tabs of the download screen (active and completed downloads). */
object TabItems {
    /**
     * One tab, [label] in [color]: the selected tab is underlined in its colour, the other one
     * dimmed; a tap calls [onClick]. The bits of [defaults] are the compiled default mask (none here).
     */
    @JvmStatic
    fun tabItem(label: String, selected: Boolean, color: q0.t_2, onClick: () -> Unit, composer: W.q_2, changed: Int, defaults: Int) =
        composer.emit { Tab(label, selected, color, onClick) }

    @Composable
    private fun Tab(label: String, selected: Boolean, color: q0.t_2, onClick: () -> Unit) {
        Column(Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                label, Modifier.padding(vertical = 10.dp).alpha(if (selected) 1f else 0.6f), color = color.color,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
            if (selected) Box(Modifier.fillMaxWidth().height(2.dp).background(color.color))
        }
    }
}
