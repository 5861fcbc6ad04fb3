package handlers

import models.ToggleItem

/** A tap on an item's check box: hands the item and its new checked state to [onToggle]. */
class ToggleHandler(private val onToggle: (Any?, Any?) -> Any?, private val item: ToggleItem, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? = onToggle(item, checked)
}
