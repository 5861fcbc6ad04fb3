package t8

import androidx.compose.animation.core.tween
import app.screens.EffectBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The pulse effect behind VideoComponentsKt.createFadeModifier: grows [animatable] to [target] and
 * back to 1 over [durationMs] each way, then rests [pauseMs]; [repeat] keeps it going until the
 * effect leaves the composition.
 */
class a_2(
    private val repeat: Boolean,
    private val durationMs: Long,
    private val animatable: u.d_2,
    private val target: Float,
    private val pauseMs: Long,
    completion: Any?
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        do {
            animatable.animateTo(target, tween(durationMs.toInt()))
            animatable.animateTo(1.0f, tween(durationMs.toInt()))
            delay(pauseMs)
        } while (repeat)
    }
}
