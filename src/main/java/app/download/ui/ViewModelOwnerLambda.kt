/*
 * Returns one of a ComponentActivity's view model sources, chosen by id. Ids 0 to 14 cycle in
 * threes: id mod 3 gives 0 for creation extras, 1 for the provider factory and 2 for the store.
 * For example, id 7 gives the factory and id 14 gives the store. Any other id returns the creation
 * extras.
 */
package app.download.ui

import androidx.activity.ComponentActivity

/**
 * The result is typed Any, so each caller must cast it to the type its id selects.
 */
class ViewModelOwnerLambda(
    private val owner: ComponentActivity,
    private val id: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (id) {
            0 -> owner.defaultViewModelCreationExtras
            1 -> owner.defaultViewModelProviderFactory
            2 -> owner.viewModelStore
            3 -> owner.defaultViewModelCreationExtras
            4 -> owner.defaultViewModelProviderFactory
            5 -> owner.viewModelStore
            6 -> owner.defaultViewModelCreationExtras
            7 -> owner.defaultViewModelProviderFactory
            8 -> owner.viewModelStore
            9 -> owner.defaultViewModelCreationExtras
            10 -> owner.defaultViewModelProviderFactory
            11 -> owner.viewModelStore
            12 -> owner.defaultViewModelCreationExtras
            13 -> owner.defaultViewModelProviderFactory
            14 -> owner.viewModelStore
            else -> owner.defaultViewModelCreationExtras
        }
    }

}
