/*
 * Loads the page whose id the state currently holds; a null id throws NullPointerException.
 */
package app.screens

import E.PageRepository
import androidx.compose.runtime.State as ReadableState

class LoadPageTask(
    private val repository: PageRepository,
    private val pageIdState: ReadableState<Int?>
) {
    suspend operator fun invoke() {
        repository.loadPage(pageIdState.value!!)
    }
}
