package app.topbar

import A.emit
import A.invokeContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The top bar of the app's secondary screens: [title] in [contentColor] on [containerColor], a
 * back arrow calling [onBack] when [showBack], [elevation] dp of shadow and the [actions] content
 * (a composable lambda of the code, or null) at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun AppTopBar(
    title: String, containerColor: Color, contentColor: Color, showBack: Boolean, elevation: Float,
    modifier: Modifier?, onBack: (() -> Unit)?, actions: Any?, composer: W.q_2, changed: Int
) = composer.emit {
    TopAppBar(
        title = { Text(title) },
        modifier = (modifier ?: Modifier).shadow(elevation.dp),
        navigationIcon = {
            if (showBack) {
                IconButton(onClick = { onBack?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            }
        },
        actions = { invokeActions(actions) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor, titleContentColor = contentColor,
            navigationIconContentColor = contentColor, actionIconContentColor = contentColor
        )
    )
}

@androidx.compose.runtime.Composable
private fun RowScope.invokeActions(actions: Any?) {
    if (actions is Function3<*, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        (actions as Function3<Any?, Any?, Any?, Any?>).invoke(this, W.q_2.wrap(currentComposer), 0)
    } else {
        invokeContent(actions, currentComposer)
    }
}
