// Stand-in for the shrunk lifecycle-viewmodel class `C0.e_2`, ViewModelProviderImpl: [C] gets (or
// creates through the factory) the view model under a key, handed on to the library's
// ViewModelProvider over the same store, factory and creation extras.
@file:Suppress("ClassName")

package C0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class e_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    fun C(key: String, modelClass: KClass<*>): ViewModel =
        provider.get(key, modelClass.java as Class<out ViewModel>)
}
