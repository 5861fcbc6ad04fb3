/*
 * Builds one layout node for a screen and fills it in a fixed order. An optional banner appears
 * when title is non-null, and an optional option item appears when permissionState holds TEXT or
 * LINK. A placeholder section always follows, fed a NavGraphLambda built from items and onResult.
 * The banner's action is remembered per title and captures dialogState. The option item's
 * ScreenCallbacks captures permissionState, onResult and context. Node and group starts must stay
 * paired with their ends so the composer's slot table stays aligned across recompositions.
 */
package app.pages

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Applier
import W.q_2 as Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.B_2 as ComposeHelpers
import app.model.ClipboardState
import app.screens.MultiTargetAction
import app.screens.NavGraphLambda
import app.screens.ScreenCallbacks
import app.screens.ScreenEventHandler
import app.screens.TabShareAction
import app.strings.StringDecoder as EncodedStrings
import app.statussaver.ui.ScreenComposables
import app.widgets.PlaceholderComposables

class ScreenContentLambda(
    val title: String?,
    val subtitle: String?,
    val image: Bitmap?,
    val leadingAction: TabShareAction,
    val trailingAction: TabShareAction,
    val dialogState: MutableState<Any?>,
    val permissionState: MutableState<Any?>,
    val onResult: ScreenEventHandler,
    val context: Context,
    val items: List<*>
) : Function3<A.U_2, Composer, Int, Unit> {
    override operator fun invoke(
        scope: A.U_2,
        composer: Composer,
        changed: Int,
    ) {
        // Skip recomposition when the scope is unchanged and the composer allows skipping
        var dirty = changed
        // When bits 0xe of changed are all zero, the caller has not reported on scope.
        // composer.changed(scope) then decides, adding 4 if it changed and 2 if not.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // The skip happens only when the masked bits equal exactly 18. For example, dirty 18 gives
        // 18 and 91 = 18, so the body is skipped while the composer is skipping. Dirty 2 gives 2,
        // so the content is re-emitted.
        if ((dirty and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val columnModifier = androidx.compose.foundation.layout.a_2.g(
            androidx.compose.foundation.layout.c_2.c,
            scope
        )
        EncodedStrings.decode(-1565956126939466L)
        val measurePolicy = A.u_2.a(A.l_2.c, j0.b_2.m, composer, 0)
        EncodedStrings.decode(-1566205235042634L)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = j0.a_2.d(composer, columnModifier)
        val factory = I0.j_2.b
        EncodedStrings.decode(-1566450048178506L)
        // Emit the layout node that hosts the screen content
        if (composer.applier !is Applier<*>) {
            W.d_2.J()
        }
        // This reusable node is closed by endNode at the end of invoke. While inserting, a new
        // node comes from factory; otherwise the existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        W.d_2.V(composer, I0.j_2.f, measurePolicy)
        W.d_2.V(composer, I0.j_2.e, localMap)
        val keyHashSetter = I0.j_2.g
        // The compound key hash is written on first insertion, or when the remembered value
        // differs from the current hash.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
        }
        W.d_2.V(composer, I0.j_2.d, materializedModifier)
        EncodedStrings.decode(-1566720631118154L)
        // Both branches sit in replaceable groups that start and end whether or not their
        // condition holds. This keeps the slot layout the same when title or permissionState
        // changes.
        composer.startReplaceableGroup(-21453010)
        val titleText = title
        if (titleText != null) {
            // A null subtitle is replaced by a fixed decoded string, so the banner always gets a
            // non-null value.
            val subtitleText = subtitle ?: EncodedStrings.decode(-1566840890202442L)
            val bannerModifier =
                androidx.compose.foundation.layout.a_2.k(Modifier, 0.0f, 0.0f, 0.0f, 8, 7)
            composer.startReplaceableGroup(-255085718)
            val titleChanged = composer.changed(titleText)
            var titleAction = composer.rememberedValue()
            // The action is rebuilt only when title changes or the slot is still empty. Otherwise
            // the same MultiTargetAction instance is reused across recompositions.
            if (titleChanged || titleAction == Composer.Empty) {
                titleAction = MultiTargetAction(titleText, 7, dialogState)
                composer.updateRememberedValue(titleAction)
            }
            composer.endReplaceableGroup()
            ScreenComposables.drawBannerSection(
                subtitleText,
                titleText,
                image,
                bannerModifier,
                leadingAction,
                trailingAction,
                titleAction as () -> Unit,
                composer,
                3584
            )
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-21435454)
        // Reading permissionState.value during composition means a change to it triggers
        // recomposition. Null or any value other than TEXT or LINK skips the option item.
        val clipboardState = permissionState.value as ClipboardState?
        if (clipboardState != null &&
            (clipboardState == ClipboardState.TEXT || clipboardState == ClipboardState.LINK)
        ) {
            val currentState = permissionState.value as ClipboardState?
            val optionModifier =
                androidx.compose.foundation.layout.a_2.k(Modifier, 0.0f, 0.0f, 0.0f, 8, 7)
            // The callbacks receive permissionState itself, not its current value, along with
            // onResult and context.
            val permissionCallbacks = ScreenCallbacks(
                onResult,
                context,
                permissionState,
                7
            )
            ScreenComposables.drawOptionItem(
                currentState,
                optionModifier,
                permissionCallbacks,
                composer,
                48
            )
        }
        composer.endReplaceableGroup()
        // The placeholder section is drawn on every pass, after the two optional parts, and passes
        // its other parameters as null or false.
        PlaceholderComposables.drawPlaceholderSection(
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            NavGraphLambda(
                items,
                5,
                onResult
            ),
            composer,
            0,
            255
        )
        // Closes the node opened by startReusableNode, after all three sections have been emitted
        // into it.
        composer.endNode()
    }
}
