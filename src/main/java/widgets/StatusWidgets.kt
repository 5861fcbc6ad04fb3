package widgets

import app.compose.util.renderSheetContent
import model.StatusOption

/** The status saver's sheets in their compiled callers' form. */
object StatusWidgets {
    /** The download sheet of [option] (renderSheetContent), shown while [visible]. */
    fun optionRow(
        visible: Boolean, option: StatusOption, height: e1.e_2?, onSelect: h7.c_2, onDismiss: h7.c_2,
        composer: W.q_2, changed: Int, defaults: Int
    ) = renderSheetContent(visible, option, height, onSelect, onDismiss, composer, changed, defaults)
}
