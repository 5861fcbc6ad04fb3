/*
 * Draws the home page's panel as one row of two text buttons spread evenly across the width. The
 * row is emitted through the composer it is handed.
 */
package app.panel

import A.emit
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import app.screens.HomeRefreshAction
import app.screens.MixedAction

/** The home page's panel: a button that opens a new tab ([onNewTab]) and one for [action]. */
object HomePanel {
    /**
     * The content is drawn through composer.emit; changed is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Content(onNewTab: HomeRefreshAction, action: MixedAction, composer: W.q_2, changed: Int) = composer.emit {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // onNewTab is passed as the onClick itself, so HomeRefreshAction has to be usable as a
            // () -> Unit.
            TextButton(onClick = onNewTab) { Icon(Icons.Filled.Add, contentDescription = null); Text("New tab") }
            // Unlike the first button, action is wrapped in a lambda and called through invoke.
            TextButton(onClick = { action.invoke() }) { Icon(Icons.Filled.Close, contentDescription = null); Text("Close") }
        }
    }
}
