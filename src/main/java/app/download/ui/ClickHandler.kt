/*
 * Adapts a one-argument callback to a two-argument handler bound to a SettingItem. Kind 0 passes
 * the item's key with a Boolean taken from p1, and any other kind passes the item itself with a
 * nullable ItemAction.
 */
package app.download.ui

import app.model.SettingItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class ClickHandler(val handler: Function2<Any?, Any?, Unit>, val context: SettingItem, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                val enabled = p1 as Boolean
                this.handler.invoke(this.context.key, enabled)
            }
            else -> {
                val event = p1 as ItemAction?
                this.handler.invoke(this.context, event)
            }
        }
    }
}
