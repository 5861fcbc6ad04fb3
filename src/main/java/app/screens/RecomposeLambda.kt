/*
 * Stores a composable's arguments so the composable can be called again on recomposition. kind
 * picks the target: kinds 0 to 15 each map to one composable, and any other value shows the rating
 * dialog. first, second and third are cast back to the parameter types of the chosen target, with
 * no checks. Every branch passes changed with bit 1 set, through Effects.updateChangedFlags.
 */
package app.screens

import app.actions.ViewModelAction
import app.browser.TabDialogAction
import app.browser.TabInfo
import app.dialogs.RatingDialog
import app.entries.EntrySelectAction
import app.formats.FormatOptions
import app.home.HomeScreens
import app.icons.VectorIcon
import app.images.PictureLoader
import app.input.InputDialogs
import app.items.ItemEntry
import app.items.ItemViews
import app.library.LibraryViews
import app.links.LinkAction
import app.links.LinkViews
import app.model.MediaItem
import app.model.PromptState
import app.model.QualityOptions
import app.model.ResultGroup
import app.navigation.AppNavController
import app.options.OptionGroup
import app.pickers.FormatPicker
import app.pickers.QualityPicker
import app.prompts.PromptDialogs
import app.prompts.TabDialogs
import app.results.ResultList
import runtime.ComposerUtils as Effects
import W.q_2 as GroupComposer
import app.shared.SharedComposables
import app.sheets.SheetCloseAction
import app.ui.LayoutModifier
import app.widgets.Widgets

/**
 * Re-invokes one of several composables on recomposition; [kind] selects which one.
 */
class RecomposeLambda(
    val changed: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Function2<GroupComposer, Int, Unit> {

    /**
     * This constructor stores function in second and modifier in third. The branches that take a
     * modifier in the middle position read third before second to match this order.
     */
    constructor(first: Any?, modifier: LayoutModifier, function: Function<*>, changed: Int, kind: Int) :
        this(changed, kind, first, function, modifier)

    /**
     * If kind and the stored arguments do not match, a cast fails and ClassCastException is
     * thrown.
     */
    override fun invoke(composer: GroupComposer, changedFlags: Int) {
        when (kind) {
            // For the home screen the arguments are passed straight through in stored order: nav
            // controller, picture loader, modifier.
            0 -> HomeScreens.homeScreen(
                first as AppNavController, second as PictureLoader, third as LayoutModifier,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            // Both counts are unboxed from Any? to Int, so a null first or second throws here.
            1 -> LibraryViews.countLabel(
                first as Int, second as Int, third as LayoutModifier?,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            2 -> LibraryViews.titleLabel(
                first as String?, second as String, third as LayoutModifier?,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            // Here the modifier in third comes before the callback in second, in the same order as
            // the other modifier-first branches.
            3 -> ItemViews.itemRow(
                first as MediaItem, third as LayoutModifier?, second as Function1<*, *>,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            4 -> ItemViews.itemCard(
                first as MediaItem, second as Function2<*, *, *>, third as Function1<*, *>,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            5 -> Widgets.optionSheet(
                first as OptionGroup, second as Function0<*>, third as Function0<*>,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            // The label button takes its text, then the modifier from third, then the click
            // callback from second.
            6 -> Widgets.labelButton(
                first as String, third as LayoutModifier?, second as Function0<*>,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            7 -> Widgets.iconButton(
                first as VectorIcon, second as String?, third as Function0<*>,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            // The result row takes a nullable group and modifier, with second cast to the concrete
            // ContentAction type, not a plain function.
            8 -> ResultList.resultRow(
                first as ResultGroup?, third as LayoutModifier?, second as ContentAction,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            // The entry card needs the specific EntrySelectAction and SheetCloseAction types, so
            // other lambdas in these slots fail the cast.
            9 -> SharedComposables.entryCard(
                first as ItemEntry?, second as EntrySelectAction, third as SheetCloseAction,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            10 -> LinkViews.linkRow(
                first as String, second as ContextAction, third as LinkAction,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            // Branches 11 to 13 share one layout: the value to show, a one-argument callback, then
            // a no-argument callback.
            11 -> InputDialogs.textDialog(
                first as String, second as Function1<*, *>, third as Function0<*>,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            12 -> FormatPicker.show(
                first as FormatOptions, second as Function1<*, *>, third as Function0<*>,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            13 -> QualityPicker.show(
                first as QualityOptions, second as Function1<*, *>, third as Function0<*>,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            14 -> TabDialogs.tabDialog(
                first as TabInfo, second as Function1<*, *>, third as TabDialogAction,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            // This branch takes the same argument types as the prompt offer call made by the main
            // screen content: the state, a ContextAction and a DismissAction.
            15 -> PromptDialogs.offerDialog(
                first as PromptState, second as ContextAction, third as DismissAction,
                composer, Effects.updateChangedFlags(changed or 1)
            )
            else -> RatingDialog.show(
                first as ViewModelAction, second as ContextLambda, third as ViewModelLambda,
                composer, Effects.updateChangedFlags(changed or 1)
            )
        }
    }
}
