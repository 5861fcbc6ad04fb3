package app.settings.ui

import A.emit
import app.screen.DialogState
import app.screen.FormState
import app.screens.HomeStateUpdater
import app.screens.MixedAction
import app.ui.page.PageInfoScreen

/**
 * The settings page (PageInfoScreen) as the settings route calls it, with its composer: [first]
 * merges dialog updates, [actions] clears the message, [second] merges form updates and
 * [confirmHandler] clears browsing data.
 */
@Suppress("UNUSED_PARAMETER")
fun SettingsScreen(
    formState: FormState,
    dialogState: DialogState,
    first: HomeStateUpdater,
    actions: MixedAction,
    second: HomeStateUpdater,
    confirmHandler: HomeStateUpdater,
    composer: W.q_2,
    changed: Int
) = composer.emit { PageInfoScreen(formState, dialogState, first, actions, second, confirmHandler) }
