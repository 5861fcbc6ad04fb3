/*
 * Shows a Material 3 top app bar titled with the app-name string; TopAppBar needs the experimental
 * opt-in.
 */
package app.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ps.all.video.downloader.freevideodownloader.R

/** The settings page's top bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageTopBar() {
    TopAppBar(title = { Text(stringResource(R.string.app_name)) })
}
