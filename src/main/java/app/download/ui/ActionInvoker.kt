/*
 * Holds the arguments for one of two row composables and replays them when invoked with a composer
 * in p1. Kind 0 calls DownloadItemViews.SwitchRow with three Function0 callbacks, and kind 1 calls
 * ImageComposables.OptionRow with a String label and typed second and third values. The
 * constructor used fixes kind, and invoke casts the generic value, second and third fields back to
 * the types that constructor stored.
 */
package app.download.ui

import app.ui.widgets.ImageComposables
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ActionInvoker : Function2<Any?, Any?, Unit> {
    val kind: Int
    val flagA: Boolean
    val flagB: Boolean
    val callback: Function0<Unit>
    /**
     * Stored as passed to the constructor; invoke sets its lowest bit before handing it on, so a
     * captured 4 goes out as 5.
     */
    val changedFlags: Int
    /**
     * Shared slot whose type depends on kind: a String when kind is 1 and a Function0 when kind is
     * 0. The same holds for second and third.
     */
    val value: Any?
    val second: Any?
    val third: Any?

    constructor(value: String, flagA: Boolean, flagB: Boolean, second: w0.g_2, third: j0.q_2, callback: Function0<Unit>, changedFlags: Int) {
        this.kind = 1
        this.value = value
        this.flagA = flagA
        this.flagB = flagB
        this.second = second
        this.third = third
        this.callback = callback
        this.changedFlags = changedFlags
    }

    constructor(flagA: Boolean, flagB: Boolean, callback: Function0<Unit>, value: Function0<Unit>, second: Function0<Unit>, third: Function0<Unit>, changedFlags: Int) {
        this.kind = 0
        this.flagA = flagA
        this.flagB = flagB
        this.callback = callback
        this.value = value
        this.second = second
        this.third = third
        this.changedFlags = changedFlags
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (this.kind) {
            0 -> {
                val composer = p1 as W.q_2
                val changed = W.d_2.Z(this.changedFlags or 1)
                DownloadItemViews.SwitchRow(flagA, flagB, callback, value as Function0<Unit>, second as Function0<Unit>, third as Function0<Unit>, composer, changed)
            }
            else -> {
                val composer = p1 as W.q_2
                val changed = W.d_2.Z(this.changedFlags or 1)
                ImageComposables.OptionRow(value as String, flagA, flagB, second as w0.g_2, third as j0.q_2, callback, composer, changed)
            }
        }
    }
}
