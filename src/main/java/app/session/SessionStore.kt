package app.session

import app.model.HomeUiState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the home page shows in this session ([homeStateFlow]: its page, message, featured card and
 * article); [clear] starts the session over.
 */
class SessionStore {
    val homeStateFlow = u7.r0_2(MutableStateFlow(HomeUiState()))

    fun clear() {
        homeStateFlow.value = HomeUiState()
    }
}
