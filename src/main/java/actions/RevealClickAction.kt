package actions

import android.content.Context
import androidx.compose.runtime.MutableState
import models.EntryKind

/**
 * The eye button of a reveal row: shows the row's value when it is hidden (the app's version for
 * PRIMARY, its package for SECONDARY) and hides it again when shown.
 */
class RevealClickAction(
    private val context: Context, private val kind: EntryKind, private val value: MutableState<Any?>, private val flags: Int
) : () -> Any? {
    override fun invoke(): Any? {
        value.value = if (value.value != null) null else when (kind) {
            EntryKind.PRIMARY -> context.packageManager.getPackageInfo(context.packageName, 0).versionName
            EntryKind.SECONDARY -> context.packageName
        }
        return Unit
    }
}
