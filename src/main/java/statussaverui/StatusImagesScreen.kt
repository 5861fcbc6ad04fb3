package statussaverui

import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.statussaver.StatusSaverBackAction
import app.statussaver.ui.StatusSaverScreen
import coil.ImageLoader
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity
import util.Platform

/**
 * The status saver screen: a top bar with back, and the screen body (StatusSaverScreen) with the
 * storage permission, the snackbar host, the view model's state and statuses as Compose state,
 * and the launcher of the system folder picker, whose grant goes to the view model. Thumbnails load
 * through [mediaMetaData].
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun StatusImagesScreen(activity: StatusSaverActivity, mediaMetaData: ImageLoader) {
    val viewModel = activity.viewModelDelegate.value
    val permissions = rememberMultiplePermissionsState(listOf(Manifest.permission.READ_EXTERNAL_STORAGE))
    val hostState = remember { T.t2_2() }
    val uiState: MutableState<Any?> = remember { mutableStateOf(viewModel.state.value) }
    val mediaList: MutableState<Any?> = remember { mutableStateOf(viewModel.statuses.value) }
    LaunchedEffect(viewModel) {
        launch { viewModel.state.collect { uiState.value = it } }
        viewModel.statuses.collect { mediaList.value = it }
    }
    // Where the storage permission is what gives access, the statuses are read again once given.
    LaunchedEffect(permissions.allPermissionsGranted) {
        if (!Platform.useFolderAccess() && permissions.allPermissionsGranted) viewModel.refresh(true)
    }
    val picker = rememberLauncherForActivityResult(i.b_2(2)) { result ->
        val uri = result.b?.data
        if (result.a == Activity.RESULT_OK && uri != null) viewModel.onFolderGranted(uri)
    }
    @Suppress("UNCHECKED_CAST")
    val launcher = remember(picker) { f.h_2(picker as ActivityResultLauncher<Any?>) }
    val body = remember(activity, launcher) {
        StatusSaverScreen(A4.c_2(permissions), mediaMetaData, hostState, uiState as W.Z_2, mediaList as W.Z_2, launcher, activity)
    }
    MaterialTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(activity.title?.toString().orEmpty()) },
                    navigationIcon = {
                        IconButton(onClick = StatusSaverBackAction(activity, 0)) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                )
            },
            snackbarHost = { SnackbarHost(hostState.real) }
        ) { padding ->
            body(padding, W.q_2.wrap(currentComposer), 0)
        }
    }
}
