package components

import A.emit
import app.download.ui.ColumnScopeSpec
import prompts.SourceInfoDialog
import prompts.SourceInfoSteps

/**
 * The dialog that shows how to copy a link in [site]'s app, in its window (SourceInfoDialog), with
 * [openApp] on its button and [dismiss] when it is closed.
 */
fun SiteDialog(site: ColumnScopeSpec, openApp: () -> Unit, dismiss: () -> Unit, composer: W.q_2, changed: Int) =
    composer.emit { SourceInfoDialog(site, openApp) { dismiss() } }

/**
 * The same steps without the window, for a sheet or page that holds them: the four pages of the
 * steps with their dots, the button that opens [site]'s app and one that closes them.
 */
fun SiteDialogContent(site: ColumnScopeSpec, openApp: () -> Unit, dismiss: () -> Unit, composer: W.q_2, changed: Int) =
    composer.emit { SourceInfoSteps(site, openApp, dismiss) }
