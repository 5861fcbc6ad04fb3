package app.ui.page

import A.emit
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * [SettingsItem] as its restart block (app.screen.ContentLambda) calls it in compiled form: the
 * arguments in declaration order, then the composer, the changed bits and the default mask, whose
 * bit n puts parameter n back to its default.
 */
fun SettingsItem(
    checked: Boolean, enabled: Boolean, title: String, subtitle: String?, icon: ImageVector?, changed: Boolean?,
    onClick: () -> Unit, onChange: (Boolean) -> Unit, composer: W.q_2, changedBits: Int, defaults: Int
) = composer.emit {
    SettingsItem(
        checked = if (defaults and 1 != 0) false else checked,
        enabled = if (defaults and 2 != 0) false else enabled,
        title = title,
        subtitle = if (defaults and 8 != 0) null else subtitle,
        icon = if (defaults and 16 != 0) null else icon,
        changed = if (defaults and 32 != 0) null else changed,
        onClick = if (defaults and 64 != 0) ({}) else onClick,
        onChange = if (defaults and 128 != 0) ({}) else onChange
    )
}
