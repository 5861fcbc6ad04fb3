/*
 * Function object that re-invokes one of two site dialog composables with its stored site, actions
 * and flags. A type of 0 selects SiteDialogContent, and any other value selects SiteDialog.
 */
package ui

import app.download.ui.FbDownloadAction
import app.download.ui.LaunchPackageAction
import app.download.ui.ColumnScopeSpec
import W.d_2
import W.q_2
import components.SiteDialog
import components.SiteDialogContent

class SiteDialogLambda(private val site: ColumnScopeSpec, private val openApp: LaunchPackageAction, private val dismiss: FbDownloadAction, private val changedFlags: Int, private val type: Int) : (q_2, Int) -> Unit {

  override fun invoke(composer: q_2, changed: Int) {
    when (type) {
      // Bit 0 of changedFlags is forced on before d_2.Z, so 4 becomes 5 and 5 stays 5.
      0 -> SiteDialogContent(site, openApp, dismiss, composer, d_2.Z(changedFlags or 1))
      else -> SiteDialog(site, openApp, dismiss, composer, d_2.Z(changedFlags or 1))
    }
  }
}
