package app.screen

import android.content.Context
import androidx.lifecycle.ViewModel
import app.download.SettingsRepository
import app.internal.Wrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SettingsViewModel(
    private val repository: SettingsRepository,
    private val settings: Wrapper,
    private val dispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context
) : ViewModel() {
    private val dialogState = MutableStateFlow(DialogState())
    val dialogStateFlow = dialogState.asStateFlow()
    /**
     * Only the title is seeded here; loading, colors and dialogResult are filled in init.
     */
    private val formState = MutableStateFlow(FormState(title = repository.defaultValue))
    val formStateFlow = formState.asStateFlow()

    /**
     * Retries if formState changed between the read and compareAndSet, so concurrent updates
     * aren't overwritten.
     */
    init {
        var current: FormState
        var state: FormState
        do {
            current = formState.value
            state = current
            // Takes one snapshot of each flow per attempt; later emissions aren't applied here.
            val first = repository.enumFlow.value
            val second = repository.flagFlow.value
            val third = repository.secondEnumFlow.value
        } while (!formState.compareAndSet(current, state.copy(loading = second, colors = first, dialogResult = third)))
    }
}
