package app.di

import A.emit
import A.invokeContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.screens.NavGraphLambda

/**
 * Content with a scope (scope, composer, changed). Kind 0 is the main scaffold's body: the app's
 * navigation graph (NavGraphLambda kind 2, drawing with the [second] image loader) hosted by the
 * [first] controller inside the scaffold's padding, starting on the home graph. Any other kind is a
 * surface's body: the [second] content in a full-width column with the [first] modifier.
 */
class ScopedContentLambda(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as W.q_2).emit {
            if (kind == 0) {
                val navController = first as NavHostController
                val graph = NavGraphLambda(navController, 2, second)
                NavHost(navController, "homeGraph", Modifier.padding(scope as PaddingValues)) { graph.invoke(this) }
            } else {
                Column((first as Modifier).fillMaxWidth()) { invokeContent(second, currentComposer) }
            }
        }
        return Unit
    }
}
