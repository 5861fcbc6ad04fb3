/*
 * Maps one parameter of any type to a player-screen action chosen by a fixed kind number: closing
 * the screen with a result, storing a new position, or switching controls or fullscreen. Each
 * state change goes through the view model's uiStateFlow, and the two toggles also show or hide
 * the system bars on the activity's window.
 */
package app.player

import android.content.Intent
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.strings.StringDecoder
import kotlinx.coroutines.flow.update
import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity

/**
 * A single callback class serves several callers. The kind number set at construction picks the
 * branch, and the type that value must have depends on that branch.
 */
class PlayerActionHandler(private val activity: PlayerActivity, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val activity = this.activity
        when (this.kind) {
            0 -> {
                val intent = Intent()
                // The extra's key and value are decoded strings, and the result code -1 is
                // Activity.RESULT_OK. The calling screen receives both once finish() closes this
                // activity.
                intent.putExtra(StringDecoder.decode(-1618401972590922L), StringDecoder.decode(-1618453512198474L))
                activity.setResult(-1, intent)
                activity.finish()
            }
            1 -> {
                // The cast throws if a caller with this kind passes anything other than a Long.
                val positionMs = value as Long
                val viewModel = activity.getViewModel()
                val stateFlow = viewModel.uiStateFlow
                // update applies the copy atomically to the current state, so other fields changed
                // at the same moment are kept.
                stateFlow.update { it.copy(positionMs = positionMs) }
            }
            2 -> {
                val enabled = value as Boolean
                val viewModel = activity.getViewModel()
                val stateFlow = viewModel.uiStateFlow
                stateFlow.update { it.copy(controlsVisible = enabled) }
                // Showing the controls also shows the status and navigation bars, so the bars
                // follow the on-screen controls.
                if (enabled) {
                    val window = activity.window
                    val view = activity.window.decorView
                    WindowInsetsControllerCompat(window, view).show(WindowInsetsCompat.Type.systemBars())
                } else {
                    val window = activity.window
                    val view = activity.window.decorView
                    val windowCompat = WindowInsetsControllerCompat(window, view)
                    windowCompat.hide(WindowInsetsCompat.Type.systemBars())
                    // While the bars are hidden, a swipe from the edge shows them for a short time
                    // without leaving this mode.
                    windowCompat.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
            else -> {
                val enabled = value as Boolean
                val viewModel = activity.getViewModel()
                val stateFlow = viewModel.uiStateFlow
                stateFlow.update { it.copy(isFullscreen = enabled) }
                // The logic here runs the other way from the controls branch: turning fullscreen
                // on hides the bars, and turning it off shows them.
                if (enabled) {
                    val window = activity.window
                    val view = activity.window.decorView
                    val windowCompat = WindowInsetsControllerCompat(window, view)
                    windowCompat.hide(WindowInsetsCompat.Type.systemBars())
                    windowCompat.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                } else {
                    val window = activity.window
                    val view = activity.window.decorView
                    WindowInsetsControllerCompat(window, view).show(WindowInsetsCompat.Type.systemBars())
                }
            }
        }
    }
}
