package app.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ps.all.video.downloader.freevideodownloader.screens.bookmarks.BookmarksActivity

/**
 * The bookmarks screen as composable content taking the composer and changed bits: a top bar with
 * back and the search field, and the bookmarks (ScreenContent kind 0).
 */
class BookmarksContentLambda(private val activity: BookmarksActivity, private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (screen as Function2<Composer, Int, Unit>).invoke((composer as W.q_2).c, changed as Int)
        return Unit
    }

    private val screen: @Composable () -> Unit = { Screen() }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Screen() {
        val hostState = remember { SnackbarHostState() }
        val content = remember(activity) { ScreenContent(0, activity) }
        val uiState = activity.viewModel.uiState.collectAsState()
        MaterialTheme {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = {
                            TextField(
                                value = uiState.value.query.orEmpty(),
                                onValueChange = { activity.viewModel.setQuery(it) },
                                modifier = Modifier.fillMaxWidth(),
                                singleLine = true,
                                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) }
                            )
                        },
                        navigationIcon = {
                            IconButton(onClick = { activity.finish() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                    )
                },
                snackbarHost = { SnackbarHost(hostState) }
            ) { padding -> content(padding) }
        }
    }
}
