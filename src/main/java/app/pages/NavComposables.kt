package app.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.crash.ErrorInfo

/** Pieces of the home page. */
object NavComposables {

    /**
     * The search row of the home page: the engine's logo and the search hint (app.di.ContentLambda
     * kind 8); a tap goes to [onClick].
     */
    @Composable
    fun RenderSegment(modifier: Modifier, onClick: () -> Unit, engine: ErrorInfo) {
        app.di.ContentLambda(onClick, 8, engine).invoke(W.q_2(currentComposer), 0)
    }
}
