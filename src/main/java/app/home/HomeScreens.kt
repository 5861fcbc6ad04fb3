package app.home

import A.emit
import app.screen.DialogState
import app.screen.FormState
import app.screens.HomeStateUpdater
import app.screens.MixedAction
import app.settings.ui.SettingsContent

/** The screens of the home tabs, in the compiled form (composer and changed flags last). */
object HomeScreens {
    /**
     * The settings tab: the form drawn from [formState]; [onForm] merges a FormState change,
     * [onEvent] handles a SettingsEvent and [onDialog] takes a DialogState (a confirmation).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun HomeScreen(
        formState: FormState, onForm: HomeStateUpdater, onEvent: HomeStateUpdater, onDialog: Function1<*, *>,
        composer: W.q_2, changed: Int
    ) = composer.emit {
        // Its dialog state holds no message, so PrepareLoadCoroutine never calls the clearing callback.
        SettingsContent(formState, DialogState(), onDialog as (Any) -> Any, MixedAction(null, 0), onForm, onEvent)
    }
}
