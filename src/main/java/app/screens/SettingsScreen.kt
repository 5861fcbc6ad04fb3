package app.screens

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.screen.SettingsViewModel

/**
 * The settings route: the activity's SettingsViewModel (made by the activity's factory) and the
 * settings screen over its form and dialog state, wired as the settings entry wires it.
 */
@Composable
fun SettingsScreen() {
    val activity = LocalContext.current as ComponentActivity
    val viewModel = viewModel<SettingsViewModel>(viewModelStoreOwner = activity)
    val form = viewModel.formState.collectAsState()
    val dialog = viewModel.dialogState.collectAsState()
    app.settings.ui.SettingsScreen(
        form.value,
        dialog.value,
        HomeStateUpdater(viewModel, 0),
        MixedAction(viewModel, 0),
        HomeStateUpdater(viewModel, 1),
        HomeStateUpdater(viewModel, 2),
        W.q_2.wrap(currentComposer),
        0
    )
}
