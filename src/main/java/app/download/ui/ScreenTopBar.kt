package app.download.ui

import app.compose.util.ComposeUtils
import app.controls.PlayerControls

/** A screen's top bar (title, back, actions) under the name the downloads screen calls it by. */
@Suppress("UnusedReceiverParameter")
fun ComposeUtils.Companion.screenWithTopBar(
    title: String, modifier: Any?, navigationIcon: Any?, colors: Any?, scrollBehavior: Any?, onBack: Function0<*>?,
    windowInsets: Any?, actions: Any?, composer: W.q_2, changed: Int, defaults: Int
) = PlayerControls.Scaffold(title, modifier, navigationIcon, colors, scrollBehavior, onBack, windowInsets, actions, composer, changed, defaults)
