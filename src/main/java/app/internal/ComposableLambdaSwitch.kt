/*
 * Holds the arguments for one of nine composable calls and repeats that call when invoked with a
 * composer. Each constructor fixes a variant number and puts up to four arguments into
 * param1–param4, sometimes in a different order from its parameter list. invoke switches on the
 * variant, casts the four slots back to the types that variant's target expects, and forwards
 * them. A constructor's slot order and the casts in its matching branch have to be changed
 * together.
 */
package app.internal

import W.q_2 as Composer
import W.d_2.Z as updateChangedFlags
import app.choice.ChoiceCallback
import app.download.actions.DownloadActionBindings
import app.download.buttons.ButtonComponents
import app.download.task.MediaSourceComponents
import app.download.task.ActionRunner
import app.download.task.DownloadCallback
import app.download.task.LaunchLambda
import app.download.task.SourceSectionComponents
import app.download.ui.ColumnScopeSpec
import app.download.ui.DownloadActionTask
import app.download.ui.FbDownloadAction
import app.filter.FilterComponents
import app.home.HomeScreens
import app.model.DownloadSource
import app.model.DownloadTask
import app.screen.FormComposables
import app.screen.FormState
import app.screens.HomeStateUpdater
import app.webview.ScopedLaunch
import app.state.DownloadState
import app.screens.TabItemClickHandler

/**
 * variant picks the branch in invoke, and param1–param4 are untyped slots whose meaning depends on
 * the variant. changedFlags is the change mask captured when the wrapper was built.
 */
class ComposableLambdaSwitch private constructor(
    val variant: Int,
    val param1: Any?,
    val param2: Any?,
    val param3: Any?,
    val param4: Any?,
    val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Always variant 3. The arguments are stored in parameter order, which is also the order
     * ButtonRow receives them in.
     */
    constructor(
        task: DownloadTask,
        modifier: j0.q_2,
        launchLambda: ActionRunner,
        onClick: Function2<*, *, *>,
        changedFlags: Int,
    ) : this(3, task, modifier, launchLambda, onClick, changedFlags)

    /**
     * The variant comes from kind. handler is stored in param2 and extra in param3, the reverse of
     * their parameter order.
     */
    constructor(
        subject: Any?,
        extra: Any?,
        handler: Function<*>,
        callback: Function<*>,
        changed: Int,
        kind: Int,
    ) : this(kind, subject, handler, extra, callback, changed)

    /**
     * Also takes the variant from kind, but stores extra in param2, action in param3 and handler
     * in param4. When the fourth argument is a Function0, Kotlin picks this overload over the
     * previous one because it is more specific.
     */
    constructor(
        subject: Any?,
        extra: Any?,
        handler: Function<*>,
        action: Function0<*>,
        changed: Int,
        kind: Int,
    ) : this(kind, subject, extra, action, handler, changed)

    /**
     * Always variant 4, with task stored in param2 and modifiers in param4. The variant 4 branch
     * passes param1, param4, param3, param2, which restores the caller's order: state, modifiers,
     * onDownload, task.
     */
    constructor(
        state: ColumnScopeSpec,
        modifiers: q0.C_2,
        onDownload: FbDownloadAction,
        task: DownloadActionTask,
        changedFlags: Int,
    ) : this(4, state, task, onDownload, modifiers, changedFlags)

    /**
     * The caller's changed argument is never read; every branch derives its flags from the stored
     * changedFlags. If a slot holds the wrong type for its variant, the cast throws
     * ClassCastException before the target runs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Every branch repeats this step: the stored mask, with its lowest bit set, is
                // passed through updateChangedFlags, and the result is what the target receives.
                val flags = updateChangedFlags(changedFlags or 1)
                a.a_2.e(
                    param1 as BookmarkItem,
                    param3 as () -> Unit,
                    param2 as () -> Unit,
                    param4 as () -> Unit,
                    composer,
                flags)
            }
            1 -> {
                val flags = updateChangedFlags(changedFlags or 1)
                val onClick = param4 as DownloadCallback
                val launcher = param3 as LaunchLambda
                SourceSectionComponents.renderSourceSection(
                    param1 as ColumnScopeSpec,
                    param2 as DownloadSource,
                    onClick,
                    launcher,
                    composer,
                flags)
            }
            2 -> {
                val flags = updateChangedFlags(changedFlags or 1)
                MediaSourceComponents.renderTaskList(
                    param1 as List<*>,
                    param3 as DownloadState,
                    param2 as Function2<*, *, *>,
                    param4 as Function1<*, *>,
                    composer,
                flags)
            }
            3 -> {
                val flags = updateChangedFlags(changedFlags or 1)
                ButtonComponents.ButtonRow(
                    param1 as DownloadTask,
                    param2 as j0.q_2,
                    param3 as ActionRunner,
                    param4 as Function2<*, *, *>,
                    composer,
                flags)
            }
            4 -> {
                val flags = updateChangedFlags(changedFlags or 1)
                DownloadActionBindings.bindState(
                    param1 as ColumnScopeSpec,
                    param4 as q0.C_2,
                    param3 as FbDownloadAction,
                    param2 as DownloadActionTask,
                    composer,
                flags)
            }
            5 -> {
                val flags = updateChangedFlags(changedFlags or 1)
                FolderComponents.FolderListOrEmpty(
                    param1 as j0.q_2,
                    param3 as List<*>,
                    param2 as ChoiceCallback,
                    param4 as ChoiceCallback,
                    composer,
                flags)
            }
            6 -> {
                val flags = updateChangedFlags(changedFlags or 1)
                FormComposables.renderForm(
                    param1 as String,
                    param3 as String,
                    param2 as Function1<*, *>,
                    param4 as Function1<*, *>,
                    composer,
                flags)
            }
            7 -> {
                val flags = updateChangedFlags(changedFlags or 1)
                HomeScreens.HomeScreen(
                    param1 as FormState,
                    param3 as HomeStateUpdater,
                    param2 as HomeStateUpdater,
                    param4 as Function1<*, *>,
                    composer,
                flags)
            }
            else -> {
                // Any variant outside 0–7, negative ones included, reaches this call. Here param4
                // is passed before param3.
                val flags = updateChangedFlags(changedFlags or 1)
                FilterComponents.FilterBar(
                    param1 as List<*>,
                    param2 as String,
                    param4 as ScopedLaunch,
                    param3 as TabItemClickHandler,
                    composer,
                flags)
            }
        }
    }
}
