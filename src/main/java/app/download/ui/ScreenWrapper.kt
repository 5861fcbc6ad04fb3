/*
 * Dispatches a composer call to one of three screens by state_id, passing innerList with bit 0 set
 * through W.d_2.Z as the change value; state_id 0 needs an E.d_2, any value above 1 an e3.A_2.
 */
package app.download.ui

import app.ui.screens.AppNavigation

class ScreenWrapper(
    val viewModel: Any?,
    val innerList: Int,
    val state_id: Int
) : Function2<W.q_2, Int, Unit> {

    // Re-invokes the wrapped composable with updated change flags.
    override fun invoke(params: W.q_2, state: Int) {
        when (state_id) {
            0 -> {
                // OR with 1 keeps innerList's other bits: innerList = 6 sends 7 to Z, while 7
                // stays 7.
                val changed = W.d_2.Z(innerList or 1)
                PagerScreen.show(viewModel as E.d_2, params, changed)
            }
            1 -> {
                val changed = W.d_2.Z(innerList or 1)
                p0.j_2.e(viewModel, params, changed)
            }
            else -> {
                AppNavigation.show(viewModel as e3.A_2, params, W.d_2.Z(innerList or 1))
            }
        }
    }
}
