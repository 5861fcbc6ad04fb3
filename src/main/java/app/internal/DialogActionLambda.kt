/*
 * Forwards two stored functions and a derived flag mask to one of four composables chosen by
 * variant. Variants 0 and 1 pass the functions unchanged. Variant 2 casts the first function, and
 * any other variant casts both, so a mismatched type throws ClassCastException.
 */
package app.internal

import W.q_2 as Composer
import W.d_2.Z as updateChangedFlags
import app.rating.ObservableUtils
import app.screens.ActivityLaunchAction
import app.screens.HomeRefreshAction
import app.screens.MixedAction

class DialogActionLambda(
    val param1: () -> Unit,
    val param2: () -> Unit,
    val changedFlags: Int,
    val variant: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * p2 is ignored. Each branch sets the lowest bit of changedFlags and passes the result through
     * updateChangedFlags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> {
                val flags = updateChangedFlags(changedFlags or 1)
                a.a_2.g(
                    param1,
                    param2,
                    p1,
                    flags
                )
            }
            1 -> {
                val flags = updateChangedFlags(changedFlags or 1)
                ObservableUtils.observeDialog(
                    param1,
                    param2,
                    p1,
                    flags
                )
            }
            2 -> {
                val flags = updateChangedFlags(changedFlags or 1)
                ObservableUtils.observeActivity(
                    param1 as ActivityLaunchAction,
                    param2,
                    p1,
                    flags
                )
            }
            else -> {
                val flags = updateChangedFlags(changedFlags or 1)
                p0.h_2.h(
                    param1 as HomeRefreshAction,
                    param2 as MixedAction,
                    p1,
                    flags
                )
            }
        }
    }
}
