// Stand-in for the shrunk lifecycle class `androidx.lifecycle.X_2`, ViewModelKt: [k] is
// ViewModel.viewModelScope.
@file:Suppress("ClassName")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object X_2 {
    @JvmStatic
    fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
