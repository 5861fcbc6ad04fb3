/*
 * Calls settings.update on the ad state model, passing false first for index 0 and true for any
 * other index, with false as the second argument.
 */
package app.screens

import app.ads2.AdStateViewModel

class MainLoadingAction(
    val mainViewModel: AdStateViewModel,
    val actionIndex: Int
) : () -> Any {

    override fun invoke(): Any {
        when (this.actionIndex) {
            0 -> {
                this.mainViewModel.settings.update(false, false)
                return Unit
            }
            else -> {
                this.mainViewModel.settings.update(true, false)
                return Unit
            }
        }
    }
}
