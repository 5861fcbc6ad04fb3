// Stand-in for `app.owners.LocalOwner`, the code's readable name for lifecycle-viewmodel-compose's
// LocalViewModelStoreOwner: [current] is its current owner.
package app.owners

import androidx.lifecycle.ViewModelStoreOwner

object LocalOwner {
    @JvmStatic
    fun current(composer: W.q_2): ViewModelStoreOwner? = owners.LocalViewModelStoreOwner.current(composer)
}
