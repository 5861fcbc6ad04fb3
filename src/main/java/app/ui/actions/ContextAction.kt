package app.ui.actions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState

/**
 * The keyboard's done action on a download screen's field: kind 0 hides the soft keyboard of the
 * window the field is in; state holds the field's focus flag, which it clears.
 */
class ContextAction(private val kind: Int, private val state: MutableState<Any?>, private val context: Context) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        state.value = false
        val activity = context as? android.app.Activity ?: return
        val token = activity.currentFocus?.windowToken ?: return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(token, 0)
    }
}
