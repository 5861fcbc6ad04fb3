/*
 * Renders one of seven Compose blocks, picked by kind and built around the one captured payload:
 * the app's navigation host, a floating action button over a boolean state, a carousel icon row
 * with a media count, a download button for the FBDownloadActivity screen, a home menu tile, the
 * themed player screen, or the status-saver top bar. Every branch first tests the changed bits and
 * skips its group when the composer allows it. The layout branches emit nodes by hand: they
 * compute a measure policy, the locals and a materialized modifier, create or reuse a node, set
 * its properties, emit the children and end the node. These calls must stay balanced and in the
 * same order on every composition.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.di

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import A.u_2.columnMeasurePolicy
import A.q_2.e as maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import A.Z_2.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import T.K0.FloatingActionButton
import T.z0_2.icon as Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.SnackbarHostState
import T.Z2_2.text as Text
import androidx.compose.runtime.Applier
import W.q_2 as Composer
import W.y_2 as CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import j0.materializeModifier
import I0.j_2 as ComposeUiNode
import A0.c_2.J as painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.composelambda.TrackedLambdas
import app.download.ui.FbDownloadAction
import app.download.ui.FbDownloadContent
import app.fab.FabAction
import app.fab.FabContent
import app.flow3.AppNavHost
import app.icons.TintedIcon
import app.model.DownloadTask
import app.model.ThemeVariant
import app.modifiers.coloredBackground
import app.outline.LayoutOutlines
import app.pages.HomeMenuItem
import app.playerui.PlayerScreenContent
import runtime.ComposerUtils as RuntimeHelpers
import app.statussaver.StatusSaverBackAction
import app.strings.StringDecoder
import app.theme2.AppColors
import app.theme2.AppTheme
import app.theme.ThemeColors
import app.topbar.AppTopBar
import com.google.android.gms.internal.measurement.K0
import ps.all.video.downloader.freevideodownloader.R
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity
import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity

// Composable content blocks; [kind] selects the block, [payload] is the value it captures.
class ComposeContentLambda(
    private val payload: Any,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Each branch casts the payload to the type it needs, so a payload that does not match its
     * kind throws ClassCastException.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips the group when nothing changed
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The payload must be the NavHostController that AppNavHost drives.
                    AppNavHost(payload as NavHostController, composer, 8)
                }
            }
            1 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The replaceable group scopes the remembered click action, so its slot lines
                    // up on every recomposition.
                    composer.startReplaceableGroup(1504116027)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty marks a slot that was never written. The FabAction is
                    // therefore built only on first composition, and later passes reuse the same
                    // click instance.
                    if (onClick === Composer.Empty) {
                        onClick = FabAction(1, payload as MutableState<Boolean>)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickAction = onClick as () -> Unit
                    composer.endReplaceableGroup()
                    // The container color comes from the current color scheme's primary, the
                    // content color is white, and FabContent.icon supplies the button's content.
                    FloatingActionButton(
                        clickAction, null, CircleShape, composer.consume(LocalColorScheme).primary, Color.White,
                        null, null, FabContent.icon, composer, 12607494
                    )
                }
            }
            2 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds a Row by hand with 3 dp horizontal padding and vertically centered
                    // children.
                    val modifier = Modifier
                    val spacing = 3f
                    val rowModifier = modifier.padding(horizontal = spacing.dp)
                    val verticalAlignment = Alignment.CenterVertically
                    StringDecoder.decode(-1366291687283018L)
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                    StringDecoder.decode(-1366519320549706L)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    StringDecoder.decode(-1366764133685578L)
                    // The node can only be emitted through an Applier; otherwise the helper
                    // reports an invalid applier before any node is touched.
                    if (composer.applier !is Applier<*>) {
                        RuntimeHelpers.invalidApplier()
                    }
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node is reused and its properties are set again.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeProperty(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    RuntimeHelpers.setNodeProperty(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeHelpers.setNodeProperty(composer, ComposeUiNode.SetModifier, materialized)
                    StringDecoder.decode(-1367034716625226L)
                    // The icon is the carousel drawable at 14 dp, tinted white.
                    val painter = painterResource(R.drawable.carousel, composer)
                    val tint = Color.White
                    TintedIcon(null, painter, 14.dp, null, null, tint, composer, 197056, 25)
                    // This group wraps the optional count text, so the slots stay stable whether
                    // the text appears or not.
                    composer.startReplaceableGroup(404354957)
                    val task = payload as DownloadTask
                    // A null mediaCount counts as 0. For example, a mediaCount of 3 shows "3"
                    // after the icon, while null or 1 shows the icon alone.
                    val mediaCount = task.mediaCount
                    // The count is only shown for posts with several media items
                    if ((mediaCount ?: 0) > 1) {
                        val countText = task.mediaCount.toString()
                        val fontSize = 10.sp
                        val textColor = composer.consume(LocalColorScheme).onPrimary
                        // The count is 10 sp centered text in the scheme's onPrimary color, with 3
                        // dp start padding separating it from the icon.
                        Text(
                            countText, modifier.padding(start = spacing.dp), textColor, fontSize,
                            null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 3120,
                            0, 130544
                        )
                    }
                    composer.endReplaceableGroup()
                    // Closes the Row node opened by startReusableNode above; the two calls must
                    // pair.
                    composer.endNode()
                }
            }
            3 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The button uses AppColors.accent, and an FbDownloadAction over the captured
                    // activity is its click handler.
                    FloatingActionButton(
                        FbDownloadAction(payload as FBDownloadActivity, 1), null, CircleShape, AppColors.accent,
                        Color.White, null, null, FbDownloadContent.icon, composer, 12610560
                    )
                }
            }
            4 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds a Column with 12 dp vertical padding, centered both ways. It holds a
                    // Box with the item's icon, then the item's title.
                    val modifier = Modifier
                    val columnModifier = modifier.padding(vertical = 12.dp)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val verticalArrangement = Arrangement.Center
                    StringDecoder.decode(-1572832369580362L)
                    val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54)
                    StringDecoder.decode(-1573081477683530L)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    StringDecoder.decode(-1573326290819402L)
                    // The applier check is done once here and reused for the nested Box node
                    // below.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    RuntimeHelpers.setNodeProperty(composer, setLocals, columnLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        LayoutOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    RuntimeHelpers.setNodeProperty(composer, setModifier, columnMaterialized)
                    StringDecoder.decode(-1573596873759050L)
                    // The payload supplies the tile's border width, icon, selection flag and
                    // title.
                    val menuItem = payload as HomeMenuItem
                    // Border and background both use the theme's highlight color, with 8 dp of
                    // padding inside them.
                    val boxModifier = modifier
                        .border(menuItem.borderWidth, ThemeColors.current(composer).highlight)
                        .coloredBackground(ThemeColors.current(composer).highlight)
                        .padding(8.dp)
                    val boxAlignment = Alignment.Center
                    StringDecoder.decode(-1573717132843338L)
                    // Box children are centered, and false keeps the box from passing its minimum
                    // constraints on to them.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    StringDecoder.decode(-1573893226502474L)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(boxModifier)
                    StringDecoder.decode(-1574138039638346L)
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, boxPolicy)
                    RuntimeHelpers.setNodeProperty(composer, setLocals, boxLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        LayoutOutlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    RuntimeHelpers.setNodeProperty(composer, setModifier, boxMaterialized)
                    StringDecoder.decode(-1574408622577994L)
                    // A selected item gets a yellow 36 dp icon and any other item a white one.
                    Icon(
                        painterResource(menuItem.iconRes, composer), null, modifier.size(36.dp),
                        if (menuItem.selected) Color.Yellow else Color.White, composer, 440, 0
                    )
                    // Ends the Box node, so the title below becomes the Column's second child,
                    // under the icon box.
                    composer.endNode()
                    val fontSize = 12.sp
                    val textAlign = TextAlign.Center
                    // The title is 12 sp centered text.
                    Text(
                        menuItem.title, null, 0L, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 130550
                    )
                    // Ends the Column node; the two endNode calls must match the two
                    // startReusableNode calls.
                    composer.endNode()
                }
            }
            5 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    StringDecoder.decode(-1617912346319178L)
                    StringDecoder.decode(-1618161454422346L)
                    // This slot is read before the group below, so the scope slot comes ahead of
                    // the snackbar state slot. That order must stay fixed across recompositions.
                    val remembered = composer.rememberedValue()
                    val empty = Composer.Empty
                    // Coroutine scope bound to this composition
                    val scope = ((if (remembered === empty) K0.d(RuntimeHelpers.createScope(composer), composer)
                    else remembered) as CompositionScopedCoroutineScopeCanceller).coroutineScope
                    // SnackbarHostState is remembered, so the same host state is handed to the
                    // content on every recomposition.
                    composer.startReplaceableGroup(1116055414)
                    var snackbarHostState = composer.rememberedValue()
                    if (snackbarHostState === empty) {
                        snackbarHostState = SnackbarHostState()
                        composer.updateRememberedValue(snackbarHostState)
                    }
                    val hostState = snackbarHostState as SnackbarHostState
                    composer.endReplaceableGroup()
                    // The player theme wraps PlayerScreenContent, which gets the snackbar host,
                    // the captured PlayerActivity and the composition scope.
                    // TrackedLambdas.remember keeps that content lambda under a fixed key.
                    AppTheme(
                        ThemeVariant.Player, 0L, 0L, null, false, false,
                        TrackedLambdas.remember(
                            466545602,
                            PlayerScreenContent(hostState, payload as PlayerActivity, scope, 6),
                            composer
                        ),
                        composer, 1572870, 62
                    )
                }
            }
            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The title comes from StringDecoder; the bar uses the toolbar color with
                    // white content.
                    val title = StringDecoder.decode(-1649540485486922L)
                    val barColor = AppColors.toolbar
                    val contentColor = Color.White
                    // StatusSaverBackAction over the captured activity is passed to the bar as its
                    // action.
                    AppTopBar(
                        title, barColor, contentColor, true, 0f, null,
                        StatusSaverBackAction(payload as StatusSaverActivity, 0), null, composer, 3510
                    )
                }
            }
        }
    }
}
