/*
 * Wraps one of two composable calls so it can be run later as a two-argument callable. The
 * constructor used sets kind, and invoke forwards the stored values either to
 * StatusSaverComponents.actionButton (kind 0) or to StatusWidgets.optionRow (kind 1). The shared
 * fields content, data, options and onClick hold different things for each kind, so invoke must
 * cast them back in exactly the order that the matching constructor stored them.
 */
package app.statussaver.ui

import model.StatusOption
import widgets.StatusWidgets

class ComposeContentBlock : h7.e_2 {
    /**
     * Only the two constructors set this, to 0 or 1. Because invoke sends every value other than 0
     * down the option branch, the field can never select anything except those two calls.
     */
    val kind: Int
    val content: Any?
    val data: Any?
    val enabled: Boolean
    val options: Any?
    val onClick: U6.e_2?
    val changedBits: Int
    val defaultBits: Int

    constructor(
        label: String?,
        icon: w0.g_2?,
        enabled: Boolean,
        color: q0.t_2?,
        onClick: h7.a_2?,
        changedBits: Int,
        defaultBits: Int
    ) {
        kind = 0
        content = label
        data = icon
        this.enabled = enabled
        options = color
        this.onClick = onClick
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    constructor(
        enabled: Boolean,
        option: StatusOption?,
        style: e1.e_2?,
        onSelect: h7.c_2?,
        onDismiss: h7.c_2?,
        changedBits: Int,
        defaultBits: Int
    ) {
        kind = 1
        this.enabled = enabled
        content = option
        data = style
        // For kind 1 the field names don't describe their contents: options holds onSelect and
        // onClick holds onDismiss, and invoke reads them back that way.
        options = onSelect
        onClick = onDismiss
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o1 as W.q_2
                o2 as Int
                val icon = data as w0.g_2
                val onClick = this.onClick as h7.a_2
                // Bit 1 is always set before W.d_2.Z receives the value. For example, changedBits
                // 6 becomes 7, while 7 stays 7.
                val changed = W.d_2.Z(changedBits or 1)
                val defaults = defaultBits
                StatusSaverComponents.actionButton(content as String?, icon, enabled, options as q0.t_2?, onClick, composer, changed, defaults)
                return U6.B_2.a
            }
            else -> {
                val composer = o1 as W.q_2
                o2 as Int
                val option = content as StatusOption
                val onSelect = options as h7.c_2
                val onDismiss = onClick as h7.c_2
                val changed = W.d_2.Z(changedBits or 1)
                StatusWidgets.optionRow(enabled, option, data as e1.e_2?, onSelect, onDismiss, composer, changed, defaultBits)
                return U6.B_2.a
            }
        }
    }
}
