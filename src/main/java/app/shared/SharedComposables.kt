package app.shared

import A.emitValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/** Composition helpers the screens share. */
object SharedComposables {

    /**
     * The view model of [modelClass] held by [owner], made by [factory] (the owner's default one
     * when null) the first time: lifecycle-viewmodel-compose's viewModel(), in its compiled form.
     */
    @JvmStatic
    fun resolveViewModel(
        modelClass: Class<out ViewModel>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: W.q_2
    ): Any = composer.emitValue { viewModel(modelClass, owner, null, factory, extras) }
}
