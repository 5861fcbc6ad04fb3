package app.ui.page

import A.emit
import A.isDefault
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * SettingsItem in its compiled callers' form (ContentLambda's restart block): the composer, the
 * changed flags and the default mask, whose bits leave a parameter at SettingsItem's default.
 */
@Suppress("UNUSED_PARAMETER")
fun SettingsItem(
    checked: Boolean, enabled: Boolean, title: String, subtitle: String?, icon: ImageVector?,
    changed: Boolean?, onClick: () -> Unit, onChange: (Boolean) -> Unit,
    composer: W.q_2, flags: Int, defaults: Int
) = composer.emit {
    SettingsItem(
        checked = !defaults.isDefault(0) && checked,
        enabled = !defaults.isDefault(1) && enabled,
        title = title,
        subtitle = if (defaults.isDefault(3)) null else subtitle,
        icon = if (defaults.isDefault(4)) null else icon,
        changed = if (defaults.isDefault(5)) null else changed,
        onClick = if (defaults.isDefault(6)) ({}) else onClick,
        onChange = if (defaults.isDefault(7)) ({}) else onChange
    )
}
