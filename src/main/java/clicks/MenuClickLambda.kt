package clicks

/**
 * An entry of a drop-down menu (kinds 3 to 6, one per entry): closes the menu ([menuState] set to
 * false) and runs the entry's action.
 */
class MenuClickLambda(private val onClick: () -> Unit, private val menuState: W.Z_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        menuState.value = false
        onClick()
    }
}
