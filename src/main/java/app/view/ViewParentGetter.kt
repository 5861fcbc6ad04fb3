/*
 * Returns the given ViewParent's own parent, or null at the root.
 */
package app.view

import android.view.ViewParent

fun ViewParentGetter(view: ViewParent): ViewParent? {
    return view.parent
}
