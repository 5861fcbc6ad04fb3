package app.player

import A.emit
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * While [loading], a progress circle centred over the player; nothing otherwise. In the compiled
 * form its restart lambda (BooleanArgLambda) calls: the code's composer and the change flags.
 */
@Suppress("UNUSED_PARAMETER")
fun LoadingOverlay(loading: Boolean, composer: W.q_2, changed: Int) = composer.emit {
    if (loading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
