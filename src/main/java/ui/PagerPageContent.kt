/*
 * Renders one pager page chosen by its index, using a site spec. Pages 0, 1 and 2 map to an icon
 * and build an outer layout node that holds an instruction row and then the icon image. Any other
 * index builds a single node with two fixed title texts and yields null, so the icon block is
 * skipped. Every layout node is emitted in the same order: Z(), then m(constructor) when
 * composer.O is true or i0() otherwise, then the measure policy, locals, key hash and modifier
 * setters, later closed by r(true).
 */
package ui

import A.Z_2
import T.N
import T.P
import T.Z2_2
import T.g3_2
import T.h3_2
import components.bordered
import app.download.ui.ColumnScopeSpec
import ps.all.video.downloader.freevideodownloader.R
import q0.J_2

class PagerPageContent(private val firstIcon: Int, private val thirdIcon: Int, private val site: ColumnScopeSpec) : (E.z_2, Int, W.q_2, Int) -> Unit {

  override fun invoke(pagerScope: E.z_2, page: Int, composer: W.q_2, changed: Int) {
    composer.V(61536190)
    val centerHorizontally = j0.b_2.n
    val applier = composer.a
    // Pages 0 and 2 take their icons from the constructor, and page 1 uses the fixed click_down
    // drawable. Any other index, such as 5 or -1, falls to else.
    val icon: Int? = when (page) {
      0 -> firstIcon
      1 -> R.drawable.click_down
      2 -> thirdIcon
      else -> {
        // Last page: title column without an icon
        val fillElement = androidx.compose.foundation.layout.c_2.a
        val measurePolicy = A.u_2.a(A.l_2.e, centerHorizontally, composer, 54)
        val compositeKeyHash = composer.P
        val localMap = composer.n()
        val modifier = j0.a_2.d(composer, fillElement)
        val constructor = I0.j_2.b
        if (applier !is W.e_2) {
          W.d_2.J()
        }
        composer.Z()
        if (composer.O) {
          composer.m(constructor)
        } else {
          composer.i0()
        }
        W.d_2.V(composer, I0.j_2.f, measurePolicy)
        W.d_2.V(composer, I0.j_2.e, localMap)
        val setCompositeKeyHash = I0.j_2.g
        // The key hash is written only when composer.O is true or composer.K() differs from the
        // value read into compositeKeyHash.
        if (composer.O || composer.K() != compositeKeyHash) {
          app.ui.B_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        W.d_2.V(composer, I0.j_2.d, modifier)
        val titleStyle = (composer.l(h3_2.a) as g3_2).g
        // Both title texts pass c1.i_2(3). The first one also takes the color read from P.a,
        // W0.k.g and the style read from h3_2.a.
        Z2_2.b("Open Video Downloader", null, (composer.l(P.a) as N).a, 0L, null, W0.k.g, null, 0L, null,
          c1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 64986)
        Z2_2.b("Paste the link, and that's it!", null, 0L, 0L, null, null, null, 0L, null, c1.i_2(3),
          0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558)
        composer.r(true)
        // Yields null, so the when gives no icon and the block guarded by icon != null does not
        // run.
        null
      }
    }
    // Pairs with the V(61536190) call made before the when, and it runs for every page.
    composer.r(false)
    if (icon != null) {
      // Column holding the instruction row and the icon
      val center = A.l_2.e
      val modifierCompanion = j0.n_2.b
      val columnPolicy = A.u_2.a(center, centerHorizontally, composer, 54)
      val columnKeyHash = composer.P
      val columnLocalMap = composer.n()
      val columnModifier = j0.a_2.d(composer, modifierCompanion)
      val constructor = I0.j_2.b
      // Computed once and reused for the nested row node below. When it is false, W.d_2.J() runs
      // before each node is started.
      val hasValidApplier = applier is W.e_2
      if (!hasValidApplier) {
        W.d_2.J()
      }
      composer.Z()
      if (composer.O) {
        composer.m(constructor)
      } else {
        composer.i0()
      }
      val setMeasurePolicy = I0.j_2.f
      W.d_2.V(composer, setMeasurePolicy, columnPolicy)
      val setResolvedLocals = I0.j_2.e
      W.d_2.V(composer, setResolvedLocals, columnLocalMap)
      val setCompositeKeyHash = I0.j_2.g
      if (composer.O || composer.K() != columnKeyHash) {
        app.ui.B_2.m(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
      }
      val setModifier = I0.j_2.d
      W.d_2.V(composer, setModifier, columnModifier)

      // Row with the instruction text
      val fillElement = androidx.compose.foundation.layout.c_2.a
      val centerVertically = j0.b_2.k
      val rowPolicy = Z_2.a(A.l_2.a, centerVertically, composer, 54)
      val rowKeyHash = composer.P
      val rowLocalMap = composer.n()
      val rowModifier = j0.a_2.d(composer, fillElement)
      if (!hasValidApplier) {
        W.d_2.J()
      }
      composer.Z()
      if (composer.O) {
        composer.m(constructor)
      } else {
        composer.i0()
      }
      W.d_2.V(composer, setMeasurePolicy, rowPolicy)
      W.d_2.V(composer, setResolvedLocals, rowLocalMap)
      if (composer.O || composer.K() != rowKeyHash) {
        app.ui.B_2.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
      }
      W.d_2.V(composer, setModifier, rowModifier)
      // Only pages 0, 1 and 2 reach here. Pages 0 and 2 show step 1 with the site name, and page 1
      // shows step 2 with the share wording.
      if (page % 2 == 0) {
        composer.V(156387211)
        p0.d_2.c("1", null, composer, 6)
        val siteName = site.name
        val localeDelegate = Y0.c_2.a
        // The site name is lowercased with the locale obtained through Y0.c_2.a, then passed with
        // that locale to R0.E_2.c, and the result is joined between Open and and click.
        val lowerName = siteName.lowercase(localeDelegate.A().b().a)
        Z2_2.b("Open " + R0.E_2.c(lowerName, localeDelegate.A().b()) + " and click ", null, 0L, 0L, null, null, null, 0L, null,
          null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        // Within the even branch, page 2 shows Copy link and page 0 shows More, both in the color
        // read from P.a.
        if (page > 1) {
          composer.V(156619525)
          Z2_2.b("Copy link", null, (composer.l(P.a) as N).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, composer, 6, 0, 131066)
          composer.r(false)
        } else {
          composer.V(156779082)
          Z2_2.b("More", null, (composer.l(P.a) as N).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 6, 0, 131066)
          composer.r(false)
        }
        composer.r(false)
      } else {
        composer.V(156977110)
        p0.d_2.c("2", null, composer, 6)
        Z2_2.b("Select", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
          0, 131070)
        Z2_2.b(" Video Downloader", null, (composer.l(P.a) as N).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, null, composer, 6, 0, 131066)
        Z2_2.b(" to share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          6, 0, 131070)
        composer.r(false)
      }
      // This r(true) pairs with the row node's Z(). The final r(true) after the image pairs with
      // the outer node's Z().
      composer.r(true)
      // The icon id is resolved by A0.c_2.J. The image modifier applies a5.f_2.l with
      // w8.c_2.a(composer).c to the base modifier and then wraps it with bordered using 1,
      // q0.t_2.c and J_2.a_4.
      p0.h_2.d(A0.c_2.J(icon, composer), null, bordered(a5.f_2.l(modifierCompanion, w8.c_2.a(composer).c), 1, q0.t_2.c, J_2.a_4), null,
        null, 0.0f, null, composer, 56, 120)
      composer.r(true)
    }
  }
}
