// The library's ViewModelLazy (androidx.lifecycle) as the shrunk build called it: with untyped
// producer lambdas (the activities' ActivityViewModelProvider and ViewModelOwnerLambda give the
// store, the factory and the creation extras as Any). Hands on to the real ViewModelLazy.
@file:Suppress("UNCHECKED_CAST")

package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

fun <VM : ViewModel> ViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> Any?,
    factoryProducer: () -> Any?,
    extrasProducer: () -> Any?
): Lazy<VM> = androidx.lifecycle.ViewModelLazy(
    viewModelClass,
    { storeProducer() as ViewModelStore },
    { factoryProducer() as ViewModelProvider.Factory },
    { extrasProducer() as CreationExtras }
)
