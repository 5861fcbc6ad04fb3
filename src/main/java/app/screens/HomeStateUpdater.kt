/*
 * Applies settings-screen updates to SettingsViewModel, chosen by caseIndex. Case 0 merges a
 * DialogState, case 1 writes each set FormState field and then saves, and other cases hand a
 * SettingsEvent to HandleEventTask. State is changed in loops that re-read the flow value and
 * repeat while flow.i returns false. Background work starts through continuation.F_2.A with
 * viewModel.ioDispatcher.
 */
package app.screens

import app.screen.DialogState
import app.screen.FormState
import app.settings.HandleEventTask
import app.settings.SaveFormTask
import app.settings.SettingsEvent
import app.screen.SettingsViewModel
import app.strings.StringDecoder

class HomeStateUpdater(private val viewModel: SettingsViewModel, private val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                val update = arg as DialogState
                // The decoded string is neither stored nor used.
                StringDecoder.decode(-1648011477129546L)
                // Merge the fields set in the update into the current dialog state
                do {
                    val flow = viewModel.mutableDialogState
                    val current = flow.value
                    val state = current as DialogState
                    // A null field in update keeps the current value. For example, an update with
                    // only checked = true changes checked and leaves selected, expanded and mode
                    // as they were.
                    val isVisible = update.checked ?: state.checked
                    val isLoading = update.selected ?: state.selected
                    val isConfirmed = update.expanded ?: state.expanded
                    val option = update.mode ?: state.mode
                } while (!flow.i(
                        current,
                        state.copy(
                            checked = isVisible,
                            selected = isLoading,
                            expanded = isConfirmed,
                            mode = option
                        )
                    )
                )
                return Unit
            }
            1 -> {
                val update = arg as FormState
                StringDecoder.decode(-1647985707325770L)
                // Apply each field set in the update to the current form state
                val isEnabled = update.loading
                val formState = viewModel.mutableFormState
                if (isEnabled != null) {
                    do {
                        val current = formState.value
                    } while (!formState.i(current, (current as FormState).copy(loading = isEnabled)))
                }
                val theme = update.dialogResult
                if (theme != null) {
                    do {
                        val current = formState.value
                    } while (!formState.i(current, (current as FormState).copy(dialogResult = theme)))
                }
                val preference = update.colors
                if (preference != null) {
                    do {
                        val current = formState.value
                    } while (!formState.i(current, (current as FormState).copy(colors = preference)))
                }

                // The save task is launched even when every field in update was null.
                continuation.F_2.A(
                    androidx.lifecycle.X_2.k(viewModel),
                    viewModel.ioDispatcher,
                    null,
                    SaveFormTask(update, viewModel, null),
                    2
                )
                return Unit
            }
            else -> {
                val event = arg as SettingsEvent
                StringDecoder.decode(-1648037246933322L)
                // Event handling is left to HandleEventTask on the IO dispatcher, and nothing here
                // waits for it.
                continuation.F_2.A(
                    androidx.lifecycle.X_2.k(viewModel),
                    viewModel.ioDispatcher,
                    null,
                    HandleEventTask(event, viewModel, null),
                    2
                )
                return Unit
            }
        }
    }
}
