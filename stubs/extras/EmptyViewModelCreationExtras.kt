// The readable name `extras.EmptyViewModelCreationExtras` is lifecycle's CreationExtras.Empty.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

val EmptyViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty
