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
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val context: Context
) : ViewModel() {
    @JvmField val dialogState = u7.r0_2(MutableStateFlow(DialogState()))
    val dialogStateFlow = dialogState.asStateFlow()
    /**
     * Only the title is seeded here; loading, colors and dialogResult are filled in init.
     */
    @JvmField val formState = u7.r0_2(MutableStateFlow(FormState(title = repository.downloadPath)))
    val formStateFlow = formState.asStateFlow()

    /** The states as the settings callbacks update them. */
    val mutableDialogState get() = dialogState
    val mutableFormState get() = formState

    /** The dialog state as the clearing coroutine writes its message into it. */
    @JvmField
    val uiState = dialogState

    /** The settings repository and the browsing-history repository, as the coroutines reach them. */
    @JvmField
    val settingsRepository = repository

    @JvmField
    val entryRepository = settings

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
            val first = repository.errorInfoState.value
            val second = repository.nestedState.value
            val third = repository.searchResultState.value
        } while (!formState.compareAndSet(current, state.copy(loading = second, colors = first, dialogResult = third)))
    }
}
