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
import app.home.HomeScreens
import app.screens.homeScreen
import coil.ImageLoader

/**
 * Content with a scope (scope, composer, changed). Kind 0 is the main scaffold's body: the app's
 * screens (HomeScreens.homeScreen, drawing with the [second] image loader) hosted by the [first]
 * controller inside the scaffold's padding. Any other kind is a surface's body: the [second]
 * content in a full-width column with the [first] modifier.
 */
class ScopedContentLambda(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            HomeScreens.homeScreen(first as NavHostController, second as ImageLoader, Modifier.padding(scope as PaddingValues), composer as W.q_2, 0)
        } else {
            (composer as W.q_2).emit { Column((first as Modifier).fillMaxWidth()) { invokeContent(second, currentComposer) } }
        }
        return Unit
    }
}
