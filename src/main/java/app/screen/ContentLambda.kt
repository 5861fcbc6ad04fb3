/*
 * Holds every argument of one SettingsItem call and replays that exact call when invoked, so the
 * item can be composed again with the same values.
 */
package app.screen

import W.q_2 as Composer
import W.d_2.Z as updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.page.SettingsItem

// Restart block: re-runs SettingsItem with the force-recompose bit set.
class ContentLambda(
    private val enabled: Boolean,
    private val visible: Boolean,
    private val title: String,
    private val subtitle: String?,
    private val icon: ImageVector?,
    private val checked: Boolean?,
    private val onClick: () -> Unit,
    private val onChange: (Boolean) -> Unit,
    private val flags: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The changed argument goes unused; the stored flags get bit 1 set before updateChangedFlags,
     * while defaults passes through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments go by position, so their order must match SettingsItem's parameters; swapping
        // two same-typed ones, such as enabled and visible, would still compile.
        SettingsItem(
            enabled,
            visible,
            title,
            subtitle,
            icon,
            checked,
            onClick,
            onChange,
            composer,
            updateChangedFlags(flags or 1),
            defaults
        )
    }
}
