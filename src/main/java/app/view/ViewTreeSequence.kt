/*
 * Inside a sequence builder, yields the view and then only its direct children, one level deep.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

suspend fun SequenceScope<View>.yieldViewTree(
    view: View
) {
    yield(view)

    if (view is ViewGroup) {
        yieldAll(view.children)
    }
}
