package app.internal

import A.emit
import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity

/**
 * ScreenContent's parts as a button's content (taking the row scope and the composer): kind 5 the
 * update button's text (an UpdateInfo), 6 the share button's text (a ShareTarget), 7 the share
 * guide's next button (a pager).
 */
class ContentLambda(private val target: Any?, private val kind: Int) : Function3<Any?, W.q_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: W.q_2, changed: Int) = composer.emit {
        ScreenContent(kind, if (target is E.E_2) target.real else target).invoke(null)
    }
}

/** The player screen's view model, as the player's content reads it. */
internal fun PlayerActivity.viewModel(): app.player.PlayerViewModel = getViewModel()

/** The player's ui state under the name the player's content reads it by. */
internal val app.player.PlayerViewModel.state get() = uiState

/** The player screen starts no other screen for a result, so its request code is no code. */
internal val PlayerActivity.Companion.requestCode: Int get() = 0
