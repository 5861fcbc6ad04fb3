/*
 * Exposes the player screen as a function object that a composer can run. invoke runs the Screen
 * lambda with the composer's inner Composer. Screen reads the activity's view model and keeps a
 * remembered copy of its UI state, which the start-over coroutine and the share action both read.
 * It then lays out the overlay in a black scaffold that hosts the snackbar.
 */
package app.playerui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.player.PlayerActionHandler
import app.player.PlayerInitCoroutine
import app.player.PlayerToggleAction
import app.player.renderPlayerOverlay
import app.screens.TabShareAction
import kotlinx.coroutines.CoroutineScope
import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity

/**
 * The player screen, as composable content taking the composer and changed bits: the video and its
 * controls in a scaffold whose snackbar host shows [hostState]. When the player resumed from a
 * saved position, PlayerInitCoroutine offers to start over.
 */
class PlayerScreenContent(
    private val hostState: SnackbarHostState,
    private val activity: PlayerActivity,
    private val scope: CoroutineScope,
    private val kind: Int
) : (W.q_2, Int) -> Unit {

    /**
     * Each composition passes through here, so the view model and state are read again on every
     * call.
     */
    override fun invoke(composer: W.q_2, changed: Int) {
        // The cast works only because a composable lambda with no arguments can be invoked with a
        // Composer and the changed bits; composer.c supplies that Composer.
        @Suppress("UNCHECKED_CAST")
        (screen as Function2<Composer, Int, Unit>).invoke(composer.c, changed)
    }

    private val screen: @Composable () -> Unit = { Screen() }

    @Composable
    private fun Screen() {
        // The view model comes from the activity on each composition, not from a field.
        val viewModel = activity.getViewModel()
        val uiState by viewModel.uiState.collectAsState()
        // The state as the coroutines and the share action read it.
        val current: MutableState<Any?> = remember { mutableStateOf(uiState) }
        // Runs after each committed composition, so code outside composition always finds the
        // latest uiState in current.
        SideEffect { current.value = uiState }
        // The key is playbackSuppressed, so the coroutine starts again only when that flag
        // changes. It is cancelled when the flag changes or when the screen leaves composition.
        LaunchedEffect(uiState.playbackSuppressed) {
            // Writes the state before the offer starts, so the coroutine never begins from an
            // older value.
            current.value = uiState
            // The offer runs in the effect's own scope. It is therefore cancelled together with
            // the effect, even though it is also given the outer scope.
            @Suppress("UNCHECKED_CAST")
            val offer = PlayerInitCoroutine(current, scope, T.t2_2(hostState), activity, null) as suspend CoroutineScope.() -> Any?
            offer(this)
        }
        // The scaffold's inner padding becomes the overlay's modifier. The toggle with kind 2 is
        // the back action and kind 1 the forward action, following the overlay's parameter order.
        Scaffold(snackbarHost = { SnackbarHost(hostState) }, containerColor = Color.Black) { padding ->
            renderPlayerOverlay(
                uiState,
                viewModel.player,
                PlayerToggleAction(activity, 0),
                PlayerActionHandler(activity, 1),
                PlayerActionHandler(activity, 2),
                PlayerToggleAction(activity, 2),
                PlayerActionHandler(activity, 3),
                TabShareAction(4, current, activity),
                PlayerToggleAction(activity, 1),
                Modifier.padding(padding)
            )
        }
    }
}
