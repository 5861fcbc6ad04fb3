package models

/** A list item with a check box: [checked] is whether it is selected. */
interface ToggleItem {
    val checked: Boolean
}
