package app.statussaver.ui

import A.emit
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The icon inside a status row's round button (content: composer, changed): kind 0 draws an
 * ImageVector, any other kind a drawable resource id; a null icon draws nothing.
 */
class IconContent(private val icon: Any?, private val kind: Int) : (W.q_2, Int) -> Unit {
    override fun invoke(composer: W.q_2, changed: Int) = composer.emit {
        val modifier = Modifier.padding(6.dp).size(20.dp)
        when {
            icon == null -> Unit
            kind == 0 -> Icon(icon as ImageVector, null, modifier)
            else -> Icon(painterResource(icon as Int), null, modifier)
        }
    }
}
