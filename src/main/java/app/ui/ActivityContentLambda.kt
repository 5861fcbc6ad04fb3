package app.ui

import A.emit
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content over a screen's loading indicator (a box's content): a button that leaves the
 * loading screen by closing [activity]. [kind] tells the call sites apart.
 */
class ActivityContentLambda(private val activity: ComponentActivity, val kind: Int) : Function3<Any?, W.q_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: W.q_2, changed: Int) = composer.emit {
        with(scope as BoxScope) {
            IconButton(onClick = { activity.finish() }, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
