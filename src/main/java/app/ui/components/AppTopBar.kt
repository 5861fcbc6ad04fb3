package app.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import ps.all.video.downloader.freevideodownloader.R

/** The downloads screen's bar: the app's name, dimmed while the screen is not [enabled]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(enabled: Boolean) {
    TopAppBar(title = { Text(stringResource(R.string.app_name), Modifier.alpha(if (enabled) 1f else 0.5f)) })
}
